package app.core;

import androidx.lifecycle.y_2;

/** An observer that a MediatorLiveData source (androidx.lifecycle.u_2.Source) forwards its source's values to. */
public interface ForwardingObserver extends y_2 {
}

package app.camera.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A surface handed to the camera later; its termination completer is written under lock. */
public class DeferrableSurface {
    public final Object lock = new Object();
    public CallbackToFutureAdapter.Completer<Object> completer;
}

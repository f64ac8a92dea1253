/*
 * Base activity that wires up injection. Its constructor registers an ActivityInjector to run once
 * a context is available. generatedComponent lazily creates one Hilt ActivityComponentManager
 * under double-checked locking. The default ViewModel factory is wrapped by HiltViewModelFactory.
 */
package app.phrase;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.hilt.GeneratedComponentManager;
import app.hilt.viewmodel.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseInjectableActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked first check sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true by ActivityInjector on first injection, so injection runs once per instance.
     */
    public boolean injected;

    public BaseInjectableActivity() {
        super();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return HiltViewModelFactory.create(this, defaultFactory);
    }
}

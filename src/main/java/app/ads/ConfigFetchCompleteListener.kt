package app.ads

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Ends Splash's fetchAndActivate: a successful fetch switches RemoteConfigManager's accessors on,
 * and the registered callback hears that the fetch is over either way.
 */
class ConfigFetchCompleteListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        RemoteConfigManager.enabled = task.isSuccessful
        RemoteConfigManager.callback?.onComplete()
    }
}

package common

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** The messaging registration token, once Firebase Messaging hands it over. */
class TokenCompleteListener : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) Log.d("FCM", "token: ${task.result}") else Log.w("FCM", "no token", task.exception)
    }
}

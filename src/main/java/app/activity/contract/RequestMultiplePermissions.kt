/*
 * Requests several runtime permissions and reports, per name, whether each was granted.
 * getSynchronousResult answers without a launch when nothing is asked or all are already held;
 * otherwise createIntent packs the names and parseResult rebuilds the map from the returned names
 * and codes.
 */
package app.activity.contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] to request several runtime permissions at once.
 */
class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: ComponentActivity, input: Array<String>): Intent =
        Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Map<String, Boolean> {
        // A cancelled or failed request, or one that returns no data, yields an empty map rather
        // than a map of denials.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return emptyMap()
        }
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) {
            return emptyMap()
        }
        val grantState = grantResults.map { result -> result == PackageManager.PERMISSION_GRANTED }
        // Names pair with flags by index, and zip stops at the shorter array; for [CAMERA,
        // RECORD_AUDIO] with [GRANTED, DENIED] the result is {CAMERA=true, RECORD_AUDIO=false}.
        return permissions.filterNotNull().zip(grantState).toMap()
    }

    override fun getSynchronousResult(
        context: ComponentActivity,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        if (input.isNullOrEmpty()) return SynchronousResult(emptyMap())
        val allGranted = input.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            val map = input.associateBy({ it }, { true })
            return SynchronousResult(map)
        }
        return null
    }
}

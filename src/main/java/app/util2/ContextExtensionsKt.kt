@file:JvmName("ContextExtensionsKt")

package app.util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.google.gson.Gson

/**
 * Parses the JSON into the type the caller asks for (the screens keep SelectLanguageModel JSON);
 * the Context receiver is not used.
 */
inline fun <reified T> Context.fromJson(json: String): T? {
    return Gson().fromJson(json, T::class.java)
}

/** The stored language model (SelectLanguageModel JSON), for the Java callers. */
fun Context.getPref(json: String): SelectLanguageModel? = fromJson(json)

inline fun <T> Context.toJson(value: T): String {
    return Gson().toJson(value)
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A non-null network is not enough; it must also report being connected.
    return connectivityManager.activeNetworkInfo != null
            && connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * Takes a string resource ID, not the text itself.
 */
fun Context.showToast(message: Int) =
    Toast.makeText(this, resources.getString(message), Toast.LENGTH_SHORT).show()

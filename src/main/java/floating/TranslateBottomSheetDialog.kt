package floating

import android.app.Service
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import app.network.result.NetworkResult
import app.util2.fromJson
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.TranslateRequest
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.viewmodel.TranslateViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import config.ApiConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The bubble's result: the text read in the selection and its translation from the left to the
 * right language (LanguagePrefs), through the app's translation client. Shown from the service, so
 * the sheet is a window over other apps; it closes on its close button or a tap outside.
 * textScale (how many times the text's width fits the selection's) and anchorY (below the
 * selection) are the controller's measures of where the text sat.
 */
class TranslateBottomSheetDialog private constructor(
    val texts: ArrayList<String>,
    val textScale: Int,
    val anchorY: Float
) {
    fun show(service: Service) {
        val context = ContextThemeWrapper(service, R.style.Theme_Translator)
        val source = context.fromJson<SelectLanguageModel>(LanguagePrefs.leftLanguage) ?: SelectLanguageModel()
        val target = context.fromJson<SelectLanguageModel>(LanguagePrefs.rightLanguage) ?: SelectLanguageModel()
        val text = texts.joinToString("\n")
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_translate_bottom_sheet, null)
        view.findViewById<TextView>(R.id.tv_language_source).text = source.country
        view.findViewById<TextView>(R.id.tv_language_target).text = target.country
        view.findViewById<TextView>(R.id.tv_text_source).text = text
        val translation = view.findViewById<TextView>(R.id.tv_text_translate)
        translation.setText(R.string.title_translating)

        val dialog = BottomSheetDialog(context)
        dialog.setContentView(view)
        dialog.window?.setType(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        )
        // The request lives as long as the sheet.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        dialog.setOnDismissListener { scope.cancel() }
        view.findViewById<android.view.View>(R.id.imv_close).setOnClickListener { dialog.dismiss() }
        dialog.show()

        val request = TranslateRequest(source.isoCode ?: "en", target.isoCode ?: "en", text)
        scope.launch {
            TranslateViewModel().translate(ApiConstants.apiKey, service.packageName, request).collect { result ->
                if (result is NetworkResult.Success) translation.text = result.value.data.trim()
                else translation.setText(R.string.some_thing_went_wrong)
            }
        }
    }

    companion object {
        fun newInstance(texts: ArrayList<String>, textScale: Int, anchorY: Float) =
            TranslateBottomSheetDialog(texts, textScale, anchorY)
    }
}

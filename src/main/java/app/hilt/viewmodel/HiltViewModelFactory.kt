package app.hilt.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.onboarding.holder.TranslationServiceHolder
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailVM

/**
 * The injecting screens' view-model factory (in Hilt's place, which isn't here): PhraseDetailVM gets
 * the app's one TranslationServiceHolder; every other view model comes from the activity's default
 * factory.
 */
object HiltViewModelFactory {
    @JvmStatic
    fun create(activity: ComponentActivity, defaultFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                if (modelClass == PhraseDetailVM::class.java) modelClass.cast(PhraseDetailVM(TranslationServiceHolder.instance))!!
                else defaultFactory.create(modelClass, extras)
        }
}

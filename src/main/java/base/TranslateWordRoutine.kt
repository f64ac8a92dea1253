package base

import androidx.core.os.bundleOf
import app.network.result.NetworkResult
import app.util2.showToast
import app.util3.PrefsManager
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary.DictionaryLanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary.details.DictionaryDetailsActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Looks an English word up in the dictionary. With an entry, the word goes first in the recent
 * words (LIST_WORDS, at most 20) and its details open (DICTIONARY_WORD). An empty word sends
 * nothing; without an entry a toast says why. Either way the search can run again.
 */
class TranslateWordRoutine(
    private val activity: DictionaryLanguageActivity,
    private val word: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val text = word.trim()
        val result = if (text.isEmpty()) null else activity.viewModel.dictionary(text, "en", "en").first()
        if (result is NetworkResult.Success && result.value.data != null) {
            val prefs = PrefsManager.getInstance()
            val saved: List<String> = prefs.prefs.getString("LIST_WORDS", null)
                ?.let { Gson().fromJson(it, object : TypeToken<List<String>>() {}.type) } ?: emptyList()
            prefs.storeModelClass("LIST_WORDS", (listOf(text) + saved.filter { it != text }).take(20))
            activity.startActivityWithAnim(DictionaryDetailsActivity::class.java, bundleOf("DICTIONARY_WORD" to result.value))
            return
        }
        if (result != null) {
            activity.showToast(if (result == NetworkResult.NetworkError) R.string.some_thing_went_wrong else R.string.cant_find_any_word)
        }
        activity.searching = false
        activity.binding.imvSearch.isEnabled = true
    }
}

/*
 * Handles the text-to-speech engine's init result for one phrase row. On success it installs a
 * SpeechProgressListener for the same position and item, then picks a voice locale. That locale is
 * the first available one whose language matches the activity's right-hand ISO code, ignoring
 * case, or English if none matches. On failure it clears the playing mark of the row at position,
 * redraws the row and shows a failure toast.
 */
package app.phrase;

import android.speech.tts.TextToSpeech;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.voicetranslater.cameratranslator.translate.R;
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel;
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailsActivity;

import kotlin.jvm.internal.Intrinsics;
import app.model.PhraseItem;
import kotlin.text.StringsKt;
import app.ui.phrase.TextPhraseAdapter;
import app.util2.ContextExtensionsKt;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class PhraseSpeechInitListener implements TextToSpeech.OnInitListener {
    public final PhraseDetailsActivity activity;
    public final int position;
    public final PhraseItem item;

    public PhraseSpeechInitListener(int position, PhraseItem item, PhraseDetailsActivity activity) {
        this.activity = activity;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onInit(int status) {
        PhraseDetailsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PhraseItem item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        String country = null;
        // 0 is TextToSpeech.SUCCESS
        if (status == 0) {
            TextToSpeech tts = activity.textToSpeech;
            if (tts != null)
                tts.setOnUtteranceProgressListener(new SpeechProgressListener(position, item, activity));

            // Stays null if textToSpeech is unset or reports no languages; in that case no
            // language is set and onInit just returns.
            Set localesSet = null;
            TextToSpeech tts2 = activity.textToSpeech;
            if (tts2 != null)
                localesSet = tts2.getAvailableLanguages();

            if (localesSet != null) {
                // Find the first available locale matching the right-hand language.
                Iterator iterator = localesSet.iterator();
                Object element;
                while (true) {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                    Locale locale = (Locale) element;
                    String localeLang = locale.getLanguage();
                    Intrinsics.checkNotNullExpressionValue(localeLang, "getLanguage(...)");
                    // Read inside the loop, so an unset rightLanguage fails only when at least one
                    // locale is available.
                    SelectLanguageModel selectLanguageModel = activity.rightLanguage;
                    if (selectLanguageModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageRight");
                        throw null;
                    }
                    // A null ISO code falls back to "en", so English locales match.
                    String defaultLang = selectLanguageModel.getIsoCode();
                    if (defaultLang == null) {
                        defaultLang = "en";
                    }
                    if (StringsKt.equals(localeLang, defaultLang, true)) {
                        break;
                    }
                }

                // Null when no locale matched, e.g. code "fr" with only en_US and de_DE available.
                Locale matchedLocale = (Locale) element;
                TextToSpeech tts3 = activity.textToSpeech;
                if (tts3 == null)
                    return;

                // Worked cases: a match on fr_FR gives Locale("fr", "FR"), while no match gives
                // Locale("en", "en") because both fallbacks apply.
                String lang = matchedLocale != null ? matchedLocale.getLanguage() : null;
                if (lang == null) {
                    lang = "en";
                }
                String loc = matchedLocale != null ? matchedLocale.getCountry() : null;

                // getCountry returns an empty string rather than null for a locale without a
                // country, so this "en" fallback applies only when nothing matched.
                if (loc == null) {
                    country = "en";
                } else {
                    country = loc;
                }
                tts3.setLanguage(new Locale(lang, country));
                return;
            }
        } else {
            // On the failure path the row is read from the adapter's items at position, not from
            // the item field.
            TextPhraseAdapter adapter = activity.phraseAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phraseAdapter");
                throw null;
            }
            PhraseItem p = adapter.items.get(position);
            p.isPlaying = false;

            RecyclerView.Adapter<?> adapter2 = activity.phraseAdapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phraseAdapter");
                throw null;
            }
            adapter2.notifyItemChanged(position);

            ContextExtensionsKt.showToast(activity, R.string.text_to_speech_fail);
        }
    }
}

/*
 * Stand-in for ML Kit's LanguageIdentification (com.google.mlkit:language-id, not served here): ML
 * Kit's identifier is native Android code that can't run on this host, so the identifier made here
 * hands the text to the Optimaize language detector (com.optimaize.languagedetector, with its
 * built-in profiles) and answers its language code, or "und" when the detector isn't sure.
 */
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Optional;
import com.optimaize.langdetect.LanguageDetector;
import com.optimaize.langdetect.LanguageDetectorBuilder;
import com.optimaize.langdetect.i18n.LdLocale;
import com.optimaize.langdetect.ngram.NgramExtractors;
import com.optimaize.langdetect.profiles.LanguageProfileReader;
import com.optimaize.langdetect.text.CommonTextObjectFactories;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LanguageIdentification {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "LanguageIdentification");
        thread.setDaemon(true);
        return thread;
    });
    private static LanguageDetector detector;

    private LanguageIdentification() {}

    public static LanguageIdentifier getClient() {
        return text -> Tasks.call(BACKGROUND, () -> {
            Optional<LdLocale> language = detector().detect(CommonTextObjectFactories.forDetectingShortCleanText().forText(text));
            return language.isPresent() ? language.get().getLanguage() : LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG;
        });
    }

    // Reading the profiles takes a while: once, on the background thread.
    private static LanguageDetector detector() throws IOException {
        if (detector == null) {
            detector = LanguageDetectorBuilder.create(NgramExtractors.standard())
                    .withProfiles(new LanguageProfileReader().readAllBuiltIn())
                    .build();
        }
        return detector;
    }
}

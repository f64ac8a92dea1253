/* Stand-in for ML Kit's LanguageIdentifier (com.google.mlkit:language-id, not served here); made by LanguageIdentification. */
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;

public interface LanguageIdentifier {
    String UNDETERMINED_LANGUAGE_TAG = "und";

    /** The text's language as a language code, or "und" when it can't be told; found off the calling thread. */
    Task<String> identifyLanguage(String text);
}

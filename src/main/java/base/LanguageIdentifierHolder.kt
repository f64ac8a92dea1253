package base

import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier

/**
 * The camera result screen's language identifier (its languageIdentifierHelper: LanguageDetectionJob
 * asks it the language of each recognised block).
 */
class LanguageIdentifierHolder {
    val languageIdentifier: LanguageIdentifier = LanguageIdentification.getClient()
}

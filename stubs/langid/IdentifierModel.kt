/* Stand-in for ML Kit's language-identification model part (reached from app.util.LanguageIdentifierProvider); the identification itself is stubs/com/google/mlkit/nl/languageid. */
package langid

class IdentifierModel

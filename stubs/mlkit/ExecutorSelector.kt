/* Stand-in for ML Kit's executor selector part (reached from app.util.LanguageIdentifierProvider). */
package mlkit

class ExecutorSelector

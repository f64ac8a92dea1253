/* Stand-in for Kotlin's Unit under the name app.util.LanguageIdentifierProvider uses. */
package lang

object Unit

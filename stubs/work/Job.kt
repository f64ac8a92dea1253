/* Stand-in for kotlinx.coroutines' completable job under the name app.util.LanguageIdentifierProvider uses. */
package work

interface Job {
    fun complete(): Boolean
}

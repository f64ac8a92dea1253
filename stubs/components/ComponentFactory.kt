/*
 * Stand-ins for Firebase's component runtime, which ML Kit's libraries register their parts with
 * (reached from app.util.LanguageIdentifierProvider and androidx.lifecycle.m0_2): a container, a
 * container one looks a part up in by its class, and a factory that makes a part from the container.
 */
package components

interface ComponentContainer

interface ComponentLookup : ComponentContainer {
    fun <T> get(type: Class<T>): T
}

fun interface ComponentFactory {
    fun create(container: ComponentContainer): Any?
}

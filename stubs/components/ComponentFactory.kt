/*
 * Stand-ins for the component runtime that ML Kit's libraries register their parts with (reached
 * from app.util.LanguageIdentifierProvider): a container, a container one looks a part up in by its
 * class, and a factory that makes a part from the container.
 */
package components

interface ComponentContainer

interface ComponentLookup : ComponentContainer {
    fun <T> get(type: Class<T>): T
}

fun interface ComponentFactory {
    fun create(container: ComponentContainer): Any?
}

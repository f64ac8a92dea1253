/* Stand-in for a Kotlin class reference (KClass) under the name app.util.ColorSpaceUtils uses. */
package reflect

interface TypeRef

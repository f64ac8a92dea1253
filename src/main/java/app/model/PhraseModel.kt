/*
 * Holds a phrase category's type, resource id and display name.
 */
package app.model

data class PhraseModel(
    val type : PhraseType,
    val resId : Int,
    val name : String
)

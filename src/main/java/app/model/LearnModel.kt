/*
 * Holds a topic's type, resource id, name and word list as a Serializable value.
 */
package app.model

import java.io.Serializable

data class LearnModel(
    val type: TopicType,
    val resId: Int,
    val name: String,
    val listWord: List<WordLearnEnglish>
) : Serializable

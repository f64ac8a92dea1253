/*
 * Holds one word's image resource, text, transcription and topic, as a Serializable value.
 */
package app.model

import java.io.Serializable

data class WordLearnEnglish(
    val imgRes: Int,
    val latinText: String,
    val transcription: String,
    val typeTopic: TopicType
) : Serializable

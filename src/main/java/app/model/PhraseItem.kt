package app.model

/**
 * One phrasebook row: the left column's text and the right column's. isPlaying (the Java helpers'
 * name) and isSpeaking (the adapter's) are one flag: the row is being read aloud.
 */
class PhraseItem(val firstText: String, val secondText: String, val id: Int) {
    var isExpanded = false

    @JvmField
    var isPlaying = false

    var isSpeaking: Boolean
        get() = isPlaying
        set(value) {
            isPlaying = value
        }
}

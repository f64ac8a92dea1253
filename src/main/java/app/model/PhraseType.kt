package app.model

/** The phrasebook's ten topics. */
enum class PhraseType {
    TRAVELING, SHOPPING, EDUCATION, FAMILY, DIALOGUES, EATING, ROMANCE, GREETING, HELP_MEDICAL, TIME_DATE
}

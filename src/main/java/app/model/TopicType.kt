package app.model

/** The topics of the learn-English screen; each word is tagged with its topic. */
enum class TopicType {
    WORD, NUMBER, VEHICLE, DAY_MONTH, ANIMAL, FAMILY, FOOD_DRINK, COLOR, SHAPE, WEATHER
}

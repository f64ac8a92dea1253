package w7

import androidx.annotation.DrawableRes

/** One row of the app-language list: display name, language code, whether it is picked, its flag. */
data class LanguageItem(
    val name: String,
    val code: String,
    var selected: Boolean,
    @DrawableRes val flag: Int
)

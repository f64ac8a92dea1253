/*
 * Keeps a fixed table from language code to a two-letter country code, builds the list of
 * selectable languages, and installs touch listeners across a view tree. getCountryCode and
 * getSupportedLanguages cover the same 134 codes in the same order. For each list entry, the flag
 * file name at the end of its address is the lowercased country code that getCountryCode returns
 * for that entry's code. The touch helper walks a view tree depth first and does not use the
 * language data. None of the methods keep state between calls.
 */
package app.util3

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel

/**
 * A singleton with no fields: each method works only on its arguments or on literals, so calls
 * need no setup and may come in any order.
 */
object LanguageHelper {

    // Helper function to map language code to country code (ISO 3166-1 alpha-2)
    fun getCountryCode(languageCode: String): String {
        // Every label is a distinct literal, so branch order does not change any result.
        // getSupportedLanguages lists the same codes in the same order, so a new language needs a
        // branch here and an entry there whose flag file name is this branch's value in lower
        // case.
        return when (languageCode) {
            "af" -> "ZA" // Afrikaans
            "sq" -> "AL" // Albanian
            "am" -> "ET" // Amharic
            "ar" -> "SA" // Arabic
            "hy" -> "AM" // Armenian
            "as" -> "IN" // Assamese
            "ay" -> "BO" // Aymara
            "az" -> "AZ" // Azerbaijani
            "bm" -> "ML" // Bambara
            "eu" -> "ES" // Basque
            "be" -> "BY" // Belarusian
            "bn" -> "BD" // Bengali
            "bho" -> "IN" // Bhojpuri
            "bs" -> "BA" // Bosnian
            "bg" -> "BG" // Bulgarian
            "ca" -> "ES" // Catalan
            "ceb" -> "PH" // Cebuano
            "zh-CN" -> "CN" // Chinese (Simplified)
            "zh-TW" -> "TW" // Chinese (Traditional)
            "co" -> "FR" // Corsican
            "hr" -> "HR" // Croatian
            "cs" -> "CZ" // Czech
            "da" -> "DK" // Danish
            "dv" -> "MV" // Dhivehi
            "doi" -> "IN" // Dogri
            "nl" -> "NL" // Dutch
            "en" -> "US" // English (USA)
            "eo" -> "XX" // Esperanto (artificial, no country code)
            "et" -> "EE" // Estonian
            "ee" -> "TG" // Ewe
            "fil" -> "PH" // Filipino (Tagalog)
            "fi" -> "FI" // Finnish
            "fr" -> "FR" // French
            "fy" -> "NL" // Frisian
            "gl" -> "ES" // Galician
            "ka" -> "GE" // Georgian
            "de" -> "DE" // German
            "el" -> "GR" // Greek
            "gn" -> "PY" // Guarani
            "gu" -> "IN" // Gujarati
            "ht" -> "HT" // Haitian Creole
            "ha" -> "NG" // Hausa
            "haw" -> "US" // Hawaiian
            "he" -> "IL" // Hebrew
            "hi" -> "IN" // Hindi
            "hmn" -> "CN" // Hmong
            "hu" -> "HU" // Hungarian
            "is" -> "IS" // Icelandic
            "ig" -> "NG" // Igbo
            "ilo" -> "PH" // Ilocano
            "id" -> "ID" // Indonesian
            "ga" -> "IE" // Irish
            "it" -> "IT" // Italian
            "ja" -> "JP" // Japanese
            "jv" -> "ID" // Javanese
            "kn" -> "IN" // Kannada
            "kk" -> "KZ" // Kazakh
            "km" -> "KH" // Khmer
            "rw" -> "RW" // Kinyarwanda
            "gom" -> "IN" // Konkani
            "ko" -> "KR" // Korean
            "kri" -> "SL" // Krio
            "ku" -> "IQ" // Kurdish
            "ckb" -> "IQ" // Kurdish (Sorani)
            "ky" -> "KG" // Kyrgyz
            "lo" -> "LA" // Lao
            "la" -> "VA" // Latin
            "lv" -> "LV" // Latvian
            "ln" -> "CG" // Lingala
            "lt" -> "LT" // Lithuanian
            "lg" -> "UG" // Luganda
            "lb" -> "LU" // Luxembourgish
            "mk" -> "MK" // Macedonian
            "mai" -> "IN" // Maithili
            "mg" -> "MG" // Malagasy
            "ms" -> "MY" // Malay
            "ml" -> "IN" // Malayalam
            "mt" -> "MT" // Maltese
            "mi" -> "NZ" // Maori
            "mr" -> "IN" // Marathi
            "mni" -> "IN" // Meiteilon (Manipuri)
            "lus" -> "IN" // Mizo
            "mn" -> "MN" // Mongolian
            "my" -> "MM" // Myanmar (Burmese)
            "ne" -> "NP" // Nepali
            "no" -> "NO" // Norwegian
            "ny" -> "MW" // Nyanja (Chichewa)
            "or" -> "IN" // Odia (Oriya)
            "om" -> "ET" // Oromo
            "ps" -> "AF" // Pashto
            "fa" -> "IR" // Persian
            "pl" -> "PL" // Polish
            "pt" -> "PT" // Portuguese
            "pa" -> "IN" // Punjabi
            "qu" -> "PE" // Quechua
            "ro" -> "RO" // Romanian
            "ru" -> "RU" // Russian
            "sm" -> "WS" // Samoan
            "sa" -> "IN" // Sanskrit
            "gd" -> "GB" // Scots Gaelic
            "nso" -> "ZA" // Sepedi
            "sr" -> "RS" // Serbian
            "st" -> "ZA" // Sesotho
            "sn" -> "ZW" // Shona
            "sd" -> "PK" // Sindhi
            "si" -> "LK" // Sinhala (Sinhalese)
            "sk" -> "SK" // Slovak
            "sl" -> "SI" // Slovenian
            "so" -> "SO" // Somali
            "es" -> "ES" // Spanish
            "su" -> "ID" // Sundanese
            "sw" -> "KE" // Swahili
            "sv" -> "SE" // Swedish
            "tl" -> "PH" // Tagalog (Filipino)
            "tg" -> "TJ" // Tajik
            "ta" -> "IN" // Tamil
            "tt" -> "RU" // Tatar
            "te" -> "IN" // Telugu
            "th" -> "TH" // Thai
            "ti" -> "ER" // Tigrinya
            "ts" -> "ZA" // Tsonga
            "tr" -> "TR" // Turkish
            "tk" -> "TM" // Turkmen
            "ak" -> "GH" // Twi (Akan)
            "uk" -> "UA" // Ukrainian
            "ur" -> "PK" // Urdu
            "ug" -> "CN" // Uyghur
            "uz" -> "UZ" // Uzbek
            "vi" -> "VN" // Vietnamese
            "cy" -> "GB" // Welsh
            "xh" -> "ZA" // Xhosa
            "yi" -> "XX" // Yiddish (no direct country code)
            "yo" -> "NG" // Yoruba
            "zu" -> "ZA" // Zulu
            else -> "XX" // Unknown country code for unsupported language
        }
    }

    /**
     * Walks the tree from view depth first, parent before children, and gives each view that is
     * not an EditText its own new HideKeyboardOnTouch built from activity and text. The
     * suppression silences the ClickableViewAccessibility lint check, which flags touch listeners
     * set on views. A null view does nothing: the ?. call skips the listener and the ViewGroup
     * test fails. A view holds one touch listener, so any listener set earlier on these views is
     * replaced, and a second walk over the same tree replaces the instances from the first.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setTouchListenerRecursive(view: View?, activity: Activity?, text: AppCompatEditText) {
        // Edit texts, including AppCompatEditText because it extends EditText, keep whatever touch
        // listener they already had. ViewGroups pass this test and get a listener of their own
        // before their children are visited.
        if (view !is EditText) {
            view?.setOnTouchListener(HideKeyboardOnTouch(activity, text))
        }

        // Recursion depth equals the depth of the view tree. An EditText is never a ViewGroup, so
        // skipping it above never hides any children from the walk. Example: a LinearLayout
        // holding a TextView and an EditText ends with 2 new listeners, one on the layout and one
        // on the TextView.
        if (view is ViewGroup) {
            // The range is fixed from childCount when the loop starts. An empty group gives an
            // empty range, so the call returns after setting only the group's own listener.
            for (i in 0 until view.childCount) {
                // The same activity and text go down every level, so all listeners in one walk
                // refer to one activity and one edit text.
                setTouchListenerRecursive(view.getChildAt(i), activity, text)
            }
        }
    }

    /**
     * Builds a new ArrayList of 134 SelectLanguageModel entries on every call, so a caller can
     * change its copy without affecting lists returned to others. Each entry gets an SVG address,
     * an English display name, a language code and false, in alphabetical order of display name.
     * Every code here has its own branch in getCountryCode, and the flag file name is that
     * branch's value in lower case, for example "sv" gives "SE" and the file se.svg.
     */
    fun getSupportedLanguages(): ArrayList<SelectLanguageModel> {
        val languageList = ArrayList<SelectLanguageModel>()
        // The fourth argument is false here and in every other entry, so each returned list starts
        // with the same Boolean on all items.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/za.svg",
                "Afrikaans",
                "af",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/al.svg",
                "Albanian",
                "sq",
                false
            )
        )
        // Shares the et flag with Oromo further down, because both codes map to "ET". A flag alone
        // therefore does not identify a language; only the code does.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/et.svg",
                "Amharic",
                "am",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/sa.svg",
                "Arabic",
                "ar",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/am.svg",
                "Armenian",
                "hy",
                false
            )
        )
        // The in flag is used by more entries than any other: Assamese, Bhojpuri, Dogri, Gujarati,
        // Hindi, Kannada, Konkani, Maithili, Malayalam, Marathi, Meiteilon, Mizo, Odia, Punjabi,
        // Sanskrit, Tamil and Telugu. Those 17 match the 17 "IN" branches in getCountryCode.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Assamese",
                "as",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/bo.svg",
                "Aymara",
                "ay",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/az.svg",
                "Azerbaijani",
                "az",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ml.svg",
                "Bambara",
                "bm",
                false
            )
        )
        // Basque, Catalan, Galician and Spanish all use the es flag, so a lookup by flag gives
        // four candidates; code "eu" is the only key that picks out Basque.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/es.svg",
                "Basque",
                "eu",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/by.svg",
                "Belarusian",
                "be",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/bd.svg",
                "Bengali",
                "bn",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Bhojpuri",
                "bho",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ba.svg",
                "Bosnian",
                "bs",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/bg.svg",
                "Bulgarian",
                "bg",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/es.svg",
                "Catalan",
                "ca",
                false
            )
        )
        // One of four entries on the ph flag, with Filipino, Ilocano and Tagalog, matching the
        // four "PH" branches.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ph.svg",
                "Cebuano",
                "ceb",
                false
            )
        )
        // The only codes in the list with a region part. Keep the exact spellings "zh-CN" and
        // "zh-TW", because getCountryCode compares case-sensitively and "zh" alone returns "XX".
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/cn.svg",
                "Chinese (Simplified)",
                "zh-CN",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/tw.svg",
                "Chinese (Traditional)",
                "zh-TW",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/fr.svg",
                "Corsican",
                "co",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/hr.svg",
                "Croatian",
                "hr",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/cz.svg",
                "Czech",
                "cs",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/dk.svg",
                "Danish",
                "da",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/mv.svg",
                "Dhivehi",
                "dv",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Dogri",
                "doi",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/nl.svg",
                "Dutch",
                "nl",
                false
            )
        )
        // Code "en" maps to "US" and the us flag, although the display name names no region.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/us.svg",
                "English",
                "en",
                false
            )
        )
        // The code maps to "XX", and the flag name xx is that value lowercased, so this entry
        // follows the same rule as the others. Nothing here checks whether an image exists at that
        // address.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/xx.svg",
                "Esperanto",
                "eo",
                false
            )
        ) // No specific flag available for Esperanto
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ee.svg",
                "Estonian",
                "et",
                false
            )
        )
        // Code "ee" is Ewe, while the file ee.svg belongs to the Estonian entry above, whose code
        // is "et". The language code and the flag name are separate keys and must not be swapped
        // when editing.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/tg.svg",
                "Ewe",
                "ee",
                false
            )
        )
        // Filipino "fil" and Tagalog "tl" are two separate entries with different codes but the
        // same ph flag and "PH" value. Removing one leaves the other selectable.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ph.svg",
                "Filipino (Tagalog)",
                "fil",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/fi.svg",
                "Finnish",
                "fi",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/fr.svg",
                "French",
                "fr",
                false
            )
        )
        // Frisian shares the nl flag and "NL" with Dutch, so the two differ only in name and code.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/nl.svg",
                "Frisian",
                "fy",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/es.svg",
                "Galician",
                "gl",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ge.svg",
                "Georgian",
                "ka",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/de.svg",
                "German",
                "de",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/gr.svg",
                "Greek",
                "el",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/py.svg",
                "Guarani",
                "gn",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Gujarati",
                "gu",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ht.svg",
                "Haitian Creole",
                "ht",
                false
            )
        )
        // One of three entries on the ng flag, with Igbo and Yoruba, each matching an "NG" branch.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ng.svg",
                "Hausa",
                "ha",
                false
            )
        )
        // Shares the us flag and "US" with English.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/us.svg",
                "Hawaiian",
                "haw",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/il.svg",
                "Hebrew",
                "he",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Hindi",
                "hi",
                false
            )
        )
        // Hmong and Uyghur use the cn flag, as Chinese (Simplified) does, while Chinese
        // (Traditional) uses tw.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/cn.svg",
                "Hmong",
                "hmn",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/hu.svg",
                "Hungarian",
                "hu",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/is.svg",
                "Icelandic",
                "is",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ng.svg",
                "Igbo",
                "ig",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ph.svg",
                "Ilocano",
                "ilo",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/id.svg",
                "Indonesian",
                "id",
                false
            )
        )
        // Code "ga" gives the flag ie. The flag name comes from the country code "IE", not from
        // the language code, which is why the two differ.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ie.svg",
                "Irish",
                "ga",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/it.svg",
                "Italian",
                "it",
                false
            )
        )
        // Code "ja" gives the flag jp, and Korean "ko" gives kr further down. Both show the flag
        // name following the country code rather than the language code.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/jp.svg",
                "Japanese",
                "ja",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/id.svg",
                "Javanese",
                "jv",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Kannada",
                "kn",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/kz.svg",
                "Kazakh",
                "kk",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/kh.svg",
                "Khmer",
                "km",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/rw.svg",
                "Kinyarwanda",
                "rw",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Konkani",
                "gom",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/kr.svg",
                "Korean",
                "ko",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/sl.svg",
                "Krio",
                "kri",
                false
            )
        )
        // Kurdish "ku" and Kurdish (Sorani) "ckb" both map to "IQ" and the iq flag, and only their
        // codes tell them apart.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/iq.svg",
                "Kurdish",
                "ku",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/iq.svg",
                "Kurdish (Sorani)",
                "ckb",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/kg.svg",
                "Kyrgyz",
                "ky",
                false
            )
        )
        // Lao has code "lo" and flag la, while Latin, the next entry, has code "la" and flag va.
        // The same two letters are a flag name in one entry and a language code in the other.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/la.svg",
                "Lao",
                "lo",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/va.svg",
                "Latin",
                "la",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/lv.svg",
                "Latvian",
                "lv",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/cg.svg",
                "Lingala",
                "ln",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/lt.svg",
                "Lithuanian",
                "lt",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ug.svg",
                "Luganda",
                "lg",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/lu.svg",
                "Luxembourgish",
                "lb",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/mk.svg",
                "Macedonian",
                "mk",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Maithili",
                "mai",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/mg.svg",
                "Malagasy",
                "mg",
                false
            )
        )
        // Code "ms" gives the flag my, while the Myanmar entry below has code "my" and flag mm:
        // here too one entry's code matches another entry's flag name.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/my.svg",
                "Malay",
                "ms",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Malayalam",
                "ml",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/mt.svg",
                "Maltese",
                "mt",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/nz.svg",
                "Maori",
                "mi",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Marathi",
                "mr",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Meiteilon (Manipuri)",
                "mni",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Mizo",
                "lus",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/mn.svg",
                "Mongolian",
                "mn",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/mm.svg",
                "Myanmar (Burmese)",
                "my",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/np.svg",
                "Nepali",
                "ne",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/no.svg",
                "Norwegian",
                "no",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/mw.svg",
                "Nyanja (Chichewa)",
                "ny",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Odia (Oriya)",
                "or",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/et.svg",
                "Oromo",
                "om",
                false
            )
        )
        // Code "ps" with flag af: here af is a country code, while "af" as a language code is
        // Afrikaans, whose flag is za.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/af.svg",
                "Pashto",
                "ps",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ir.svg",
                "Persian",
                "fa",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/pl.svg",
                "Polish",
                "pl",
                false
            )
        )
        // The display name mentions two countries, but there is one entry, one code "pt" and the
        // pt flag; getCountryCode("pt") returns "PT".
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/pt.svg",
                "Portuguese (Portugal, Brazil)",
                "pt",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Punjabi",
                "pa",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/pe.svg",
                "Quechua",
                "qu",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ro.svg",
                "Romanian",
                "ro",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ru.svg",
                "Russian",
                "ru",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ws.svg",
                "Samoan",
                "sm",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Sanskrit",
                "sa",
                false
            )
        )
        // Scots Gaelic and Welsh share the gb flag and "GB".
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/gb.svg",
                "Scots Gaelic",
                "gd",
                false
            )
        )
        // One of six entries on the za flag, with Afrikaans, Sesotho, Tsonga, Xhosa and Zulu, each
        // matching a "ZA" branch.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/za.svg",
                "Sepedi",
                "nso",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/rs.svg",
                "Serbian",
                "sr",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/za.svg",
                "Sesotho",
                "st",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/zw.svg",
                "Shona",
                "sn",
                false
            )
        )
        // Sindhi and Urdu share the pk flag and "PK".
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/pk.svg",
                "Sindhi",
                "sd",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/lk.svg",
                "Sinhala (Sinhalese)",
                "si",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/sk.svg",
                "Slovak",
                "sk",
                false
            )
        )
        // Code "sl" takes the flag si, the Sinhala entry above has code "si" with flag lk, and
        // Krio earlier uses flag sl. When editing, find entries by code, not by flag name.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/si.svg",
                "Slovenian",
                "sl",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/so.svg",
                "Somali",
                "so",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/es.svg",
                "Spanish",
                "es",
                false
            )
        )
        // Indonesian, Javanese and Sundanese all use the id flag, matching their three "ID"
        // branches.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/id.svg",
                "Sundanese",
                "su",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ke.svg",
                "Swahili",
                "sw",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/se.svg",
                "Swedish",
                "sv",
                false
            )
        )
        // Tagalog pairs with the Filipino "fil" entry. Both stay in the list, and either code
        // yields "PH".
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ph.svg",
                "Tagalog (Filipino)",
                "tl",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/tj.svg",
                "Tajik",
                "tg",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Tamil",
                "ta",
                false
            )
        )
        // Tatar uses the ru flag like Russian, so a lookup by flag on ru has two answers.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ru.svg",
                "Tatar",
                "tt",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/in.svg",
                "Telugu",
                "te",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/th.svg",
                "Thai",
                "th",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/er.svg",
                "Tigrinya",
                "ti",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/za.svg",
                "Tsonga",
                "ts",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/tr.svg",
                "Turkish",
                "tr",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/tm.svg",
                "Turkmen",
                "tk",
                false
            )
        )
        // Code "ak" with flag gh. The display name carries two names, but getCountryCode matches
        // only "ak".
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/gh.svg",
                "Twi (Akan)",
                "ak",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ua.svg",
                "Ukrainian",
                "uk",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/pk.svg",
                "Urdu",
                "ur",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/cn.svg",
                "Uyghur",
                "ug",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/uz.svg",
                "Uzbek",
                "uz",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/vn.svg",
                "Vietnamese",
                "vi",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/gb.svg",
                "Welsh",
                "cy",
                false
            )
        )
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/za.svg",
                "Xhosa",
                "xh",
                false
            )
        )
        // The second and last entry on the xx flag, with Esperanto. Both codes have explicit
        // branches that return "XX", the same value as the fallback, so removing either branch
        // would not change what getCountryCode returns.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/xx.svg",
                "Yiddish",
                "yi",
                false
            )
        ) // No specific flag available for Yiddish
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/ng.svg",
                "Yoruba",
                "yo",
                false
            )
        )
        // Last entry, bringing the list to 134 items, one per branch of getCountryCode. Adding a
        // language means adding an entry here and a branch there so the flag name and country code
        // stay in step.
        languageList.add(
            SelectLanguageModel(
                "https://flagcdn.com/za.svg",
                "Zulu",
                "zu",
                false
            )
        )
        // Returns the mutable ArrayList built above without copying or wrapping it. No field keeps
        // a reference, so the caller holds the only one.
        return languageList
    }
}

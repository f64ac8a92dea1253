/*
 * Applies a language kept in the SharedPreferences file "MY_PRE" to the process default locale and
 * the given context's resources. applySavedLocale reads KEY_LANGUAGE. With nothing stored, it uses
 * the device language if getSupportedLanguages() lists it, and "en" otherwise. It then writes the
 * result back, so later calls reuse it, and currentLocale keeps the applied locale.
 */
package app.util3

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

object LocaleHelper {
    /**
     * A new list is built on each call, and its codes are compared with Locale.language values.
     */
    fun getSupportedLanguages(): ArrayList<String> {
        val languagesList = ArrayList<String>()
        languagesList.add("cs")
        languagesList.add("de")
        languagesList.add("en")
        languagesList.add("es")
        languagesList.add("fil")
        languagesList.add("fr")
        languagesList.add("hi")
        languagesList.add("hr")
        languagesList.add("in")
        languagesList.add("it")
        languagesList.add("ko")
        languagesList.add("ja")
        languagesList.add("ms")
        languagesList.add("nl")
        languagesList.add("pl")
        languagesList.add("pt")
        languagesList.add("ru")
        languagesList.add("sr")
        languagesList.add("sv")
        languagesList.add("tr")
        languagesList.add("vi")
        languagesList.add("zh")


        return languagesList

    }
    /**
     * Set only in the non-empty branch of applySavedLocale; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentLocale: Locale

    @JvmStatic
    fun applySavedLocale(context: Context) {
         val sharedPreferences = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        Locale.getDefault().displayLanguage
        // For example, with nothing stored, device language de yields de, which is then saved,
        // while device language ar yields en. A stored value is returned in both branches.
        val language: String? = if (getSupportedLanguages().contains(Resources.getSystem().configuration.locales[0].language)) {
            sharedPreferences.getString("KEY_LANGUAGE", Resources.getSystem().configuration.locales[0].language);
        } else {
            sharedPreferences.getString("KEY_LANGUAGE", "en");
        }

            // An empty stored value keeps the current default locale and only reapplies it to the
            // resources.
            if (language==""){
                val configuration = Configuration()
                val locale = Locale.getDefault()
                Locale.setDefault(locale)
                configuration.locale = locale
                context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
            }
            else if (language != ""){
                currentLocale = Locale(language!!)

                if (language != "") {
                    saveCurrentLocale(context, language!!);
                }

                Locale.setDefault(currentLocale)
                val configuration = Configuration()
                configuration.locale = currentLocale
                context.resources.updateConfiguration(configuration, context.resources.displayMetrics)

            }

     }

      private fun saveCurrentLocale(context: Context?, language: String) {
         val sharedPreferences = context?.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
          sharedPreferences!!.edit().putString("KEY_LANGUAGE", language).apply()
    }

}

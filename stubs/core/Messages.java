/* Stand-in for Kotlin's string-building helper (reached from app.util.LanguageIdentifierProvider). */
package core;

public final class Messages {
    private Messages() {}

    public static String concat(String before, int value, String after) {
        return before + value + after;
    }
}

/* Stand-in for Kotlin's string-building helper under the name app.util.ColorSpaceUtils uses. */
package text;

public final class StringUtil {
    private StringUtil() {}

    public static String concat(String text, int value) {
        return text + value;
    }
}

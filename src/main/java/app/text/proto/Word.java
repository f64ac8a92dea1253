/*
 * Word holds an int, a String, two zbut fields and a long, and keeps a default instance that is
 * built and passed to zbuk.zbD at class load. zbb maps int codes to that default, a new Word, a
 * WordBuilder or a zbA result.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class Word extends zbuk implements zbvy {
    private static final Word DEFAULT_INSTANCE;
    private int zbd;
    /**
     * The String starts as "" rather than null in each new Word.
     */
    private String zbe = "";
    private zbut zbf = zbuk.zby();
    private long zbh;
    private zbut zbg = zbuk.zby();

    static {
        Word word = new Word();
        DEFAULT_INSTANCE = word;
        zbuk.zbD(Word.class, word);
    }

    public static Word getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new WordBuilder();
            }
            return new Word();
        }
        // Metrics.class sits at index 4 of the six entries. ElementList's array names Word.class,
        // so the types link ElementList to Word and Word to Metrics.
        return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Metrics.class, ""});
    }
}

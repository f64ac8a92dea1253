/*
 * Defines LanguageHints, a zbuk message with a zbut list, an untyped payload object and a bit
 * field, and answers zbuk's numbered requests through zbb. Like DetectorConfig it caches an
 * initialized byte: zbb returns it for method 1 and rewrites it for any unlisted code.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaeb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class LanguageHints extends zbuk implements zbvy {
    private int bitField0 = 0;
    private static final LanguageHints DEFAULT_INSTANCE = new LanguageHints();
    /**
     * Initial value 2 is what method 1 reports until an unlisted request code stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private zbut languages = zbuk.zby();
    private Object payload;

    static {
        zbuk.zbD(LanguageHints.class, DEFAULT_INSTANCE);
    }

    public static LanguageHints getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 0: initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int method, Object arg1, Object arg2) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Stores 0 for a null arg1 and 1 otherwise, then returns null; for
                            // example zbb(7, null, null) makes the next zbb(1, ...) return 0.
                            this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LanguageHintsBuilder();
                }
                return new LanguageHints();
            }
            return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", zbaeb.class});
        }
        return (byte) this.memoizedIsInitialized;
    }
}

/*
 * A fieldless zbuk message: one shared empty NameDefaults is made at class load and passed to zbD,
 * and zbb returns it, a new NameDefaults or a NameOptionsBuilder by request code.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class NameDefaults extends zbuk implements zbvy {
    private static final NameDefaults DEFAULT_INSTANCE = new NameDefaults();

    static {
        zbuk.zbD(NameDefaults.class, DEFAULT_INSTANCE);
    }

    public static NameDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new NameDefaults();
            case 5: return new NameOptionsBuilder(0);
            case 6: return DEFAULT_INSTANCE;
            // Any code not listed, such as 2, gets null from zbb rather than an exception.
            default: return null;
        }
    }
}

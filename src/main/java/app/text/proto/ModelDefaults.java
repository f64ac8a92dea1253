/*
 * A fieldless zbuk message: one shared empty ModelDefaults is made at class load and passed to
 * zbD, and zbb returns it, a new ModelDefaults or a DetectorOptionsBuilder by request code.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ModelDefaults extends zbuk implements zbvy {
    private static final ModelDefaults DEFAULT_INSTANCE = new ModelDefaults();

    static {
        zbuk.zbD(ModelDefaults.class, DEFAULT_INSTANCE);
    }

    public static ModelDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new ModelDefaults();
            case 5: return new DetectorOptionsBuilder(0);
            // Code 6 returns the very object getDefaultInstance gives, while code 4 makes a
            // separate one on each call.
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

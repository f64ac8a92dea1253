/*
 * Config keeps an int and a boolean field plus one shared default instance, which is created and
 * handed to zbuk.zbD once when the class loads. zbb turns an int code into that default, a fresh
 * Config, a ConfigBuilder or the result of zbuk.zbA.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class Config extends zbuk implements zbvy {
    private static final Config DEFAULT_INSTANCE;
    private int zbd;
    private boolean zbe;

    static {
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        zbuk.zbD(Config.class, config);
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        // Codes are shifted down by one before the checks. Code 1 gives byte 1, 3 the zbA result,
        // 4 a new Config, 5 a ConfigBuilder and 6 the default; any other code, such as 2 or 7,
        // gives null.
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
                return new ConfigBuilder();
            }
            return new Config();
        }
        return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}

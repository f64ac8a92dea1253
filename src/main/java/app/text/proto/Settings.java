/*
 * Settings holds an int, a String and a boolean field, and its one default instance is built and
 * passed to zbuk.zbD when the class loads. zbb maps int codes to that default, a new Settings, a
 * SettingsBuilder or zbA's result.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class Settings extends zbuk implements zbvy {
    private static final Settings DEFAULT_INSTANCE;
    private int zbd;
    /**
     * The String starts as "" rather than null, so reads before any assignment get a non-null
     * value.
     */
    private String zbf = "";
    private boolean zbe;

    static {
        Settings settings = new Settings();
        DEFAULT_INSTANCE = settings;
        zbuk.zbD(Settings.class, settings);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        // Code 6 returns the same shared default on every call, while code 4 allocates a new
        // Settings each time.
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
                return new SettingsBuilder();
            }
            return new Settings();
        }
        return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}

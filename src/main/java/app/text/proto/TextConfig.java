/*
 * Holds a zbdg header, a mode, a RuntimeConfig and a version, with one shared default instance
 * registered with zbuk at class load; both object fields start null. Its zbb returns a new
 * ResultHolder when asked for a builder and passes ModeEnum.DEFAULT among the entries of its
 * description array.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TextConfig extends zbuk implements zbvy {
    private static final TextConfig DEFAULT_INSTANCE;
    private zbdg header_;
    private int mode_;
    private RuntimeConfig settings_;
    private int version_;

    static {
        TextConfig defaultInstance = new TextConfig();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(TextConfig.class, defaultInstance);
    }

    public static TextConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 1: initialized flag, 3: message info, 4: new message, 5: new builder, 6: default instance
    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        // For method 5, i is 4, so the nested tests reach the ResultHolder branch.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new ResultHolder();
                    }
                } else {
                    return new TextConfig();
                }
            } else {
                // ModeEnum.DEFAULT is the only entry here that is not a string.
                Object[] objects = {"", "", ModeEnum.DEFAULT, "", ""};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}

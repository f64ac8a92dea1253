/*
 * A zbuk message carrying a zbiy settings value and a zbbe options value; both fields start null
 * and are set only through the static setters, which take the target Frame as their first
 * argument. One empty Frame is shared as the default and passed to zbD at class load, and zbb
 * returns it, a new Frame or a FrameBuilder by request code.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class Frame extends zbuk implements zbvy {
    private static final Frame DEFAULT_INSTANCE = new Frame();
    private zbiy settings;
    private zbbe options;

    static {
        zbuk.zbD(Frame.class, DEFAULT_INSTANCE);
    }

    public static Frame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSettings(Frame frame, zbiy settings) {
        frame.settings = settings;
    }

    public static void setOptions(Frame frame, zbbe options) {
        frame.options = options;
    }

    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new Frame();
            case 5: return new FrameBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

/*
 * Holds an Object field and an integer state, with one shared default instance registered with
 * zbuk when the class loads. Its zbb returns a HolderBuilder(0) when asked for a builder, and its
 * description array names the FrameStats and TimingOptions classes.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class DetectionRecord extends zbuk implements zbvy {
    private static final DetectionRecord DEFAULT_INSTANCE;
    /**
     * Declared as Object and left null in every new instance, the default one included.
     */
    private Object payload;
    private int state_ = 0;

    static {
        DetectionRecord defaultInstance = new DetectionRecord();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(DetectionRecord.class, defaultInstance);
    }

    public static DetectionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 1: initialized flag, 3: message info, 4: new message, 5: new builder, 6: default instance
    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // Method 6 returns the same shared instance on every call, not a new
                        // object.
                        return i != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new HolderBuilder(0);
                    }
                } else {
                    return new DetectionRecord();
                }
            } else {
                Object[] objects = {"", "", FrameStats.class, TimingOptions.class};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}

/*
 * Carries four floats, four ints and two booleans, each with its own starting value, and one
 * shared default instance registered with zbuk at class load. DetectorOptionsBuilder() starts from
 * that instance, and zbb's description array passes LevelValidator.INSTANCE, which accepts only 0,
 * 1 and 2.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class DetectorOptions extends zbuk implements zbvy {
    private static final DetectorOptions DEFAULT_INSTANCE;
    /**
     * Non-zero initializers mean every new instance, DEFAULT_INSTANCE included, starts with 0.3,
     * 0.5 and 0.85 here, while scale_ and version_ stay at zero.
     */
    private float iouThreshold_ = 0.3f;
    private float minScore_ = 0.5f;
    private float nmsScore_ = 0.85f;
    private float scale_;
    private int version_;
    /**
     * Starts at -1, the only negative default in the type, while both booleans start true.
     */
    private int maxCount_ = -1;
    private boolean enabled_ = true;
    private boolean multiOutput_ = true;
    private int topK_ = 5;
    private int mode_ = 1;

    static {
        DetectorOptions defaultInstance = new DetectorOptions();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(DetectorOptions.class, defaultInstance);
    }

    public static DetectorOptions getDefaultInstance() {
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
                        return i != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new DetectorOptionsBuilder();
                    }
                } else {
                    return new DetectorOptions();
                }
            } else {
                Object[] objects = {"", "", "", "", "", "", LevelValidator.INSTANCE, "", "", "", ""};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}

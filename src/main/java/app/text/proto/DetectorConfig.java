/*
 * Defines DetectorConfig, a zbuk message carrying a presence bit field and four sub-values, and
 * serves zbuk's numbered requests through zbb. Unlike messages that answer method 1 with a
 * constant 1, it caches an initialized byte that zbb both reports and overwrites. Builders come
 * from DetectorConfigBuilder with a zero tag.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbagf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class DetectorConfig extends zbuk implements zbvy {
    private static final DetectorConfig DEFAULT_INSTANCE = new DetectorConfig();
    private int bitField0;
    private zbbk detectorType;
    private zbiy extras;
    private zbagf bounds;
    private zbiy settings;
    /**
     * Starts at 2, distinct from the 0 or 1 that zbb later stores, so method 1 returns 2 until
     * another request code has set it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        zbuk.zbD(DetectorConfig.class, DEFAULT_INSTANCE);
    }

    public static DetectorConfig getDefaultInstance() {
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
                            // Any code outside the listed ones, such as method 2, stores 1 when
                            // arg1 is non-null and 0 when it is null; for example zbb(2,
                            // someObject, null) makes a later zbb(1, ...) return 1.
                            this.memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DetectorConfigBuilder(0);
                }
                return new DetectorConfig();
            }
            return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) this.memoizedIsInitialized;
    }
}

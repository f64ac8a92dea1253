/*
 * Defines TimingInfo, a zbuk message holding start and end times as longs plus a presence bit
 * field, and answers zbuk's numbered requests through zbb. TimingList passes this class in its
 * message-info array.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TimingInfo extends zbuk implements zbvy {
    private static final TimingInfo DEFAULT_INSTANCE = new TimingInfo();
    private int bitField0;
    private long endTimeMillis;
    private long startTimeMillis;

    static {
        zbuk.zbD(TimingInfo.class, DEFAULT_INSTANCE);
    }

    public static TimingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 0: initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int method, Object arg1, Object arg2) {
        // Only method codes 1 and 3 through 6 get a non-null answer; method 1 returns 1, and
        // zbb(6, null, null) returns the shared default.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TimingInfoBuilder();
                }
                return new TimingInfo();
            }
            return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}

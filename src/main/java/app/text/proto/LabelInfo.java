package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class LabelInfo extends zbuk implements zbvy {
    private static final LabelInfo DEFAULT_INSTANCE;
    private int zbd;
    private String zbe = "";
    private zbut zbf = zbuk.zby();
    private boolean zbg;

    static {
        LabelInfo labelInfo = new LabelInfo();
        DEFAULT_INSTANCE = labelInfo;
        zbuk.zbD(LabelInfo.class, labelInfo);
    }

    public static LabelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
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
                return new ListBuilder();
            }
            return new LabelInfo();
        }
        return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}

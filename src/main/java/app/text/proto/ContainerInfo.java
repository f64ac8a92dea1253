/*
 * ContainerInfo keeps a single zbut field and one default instance, which is created and passed to
 * zbuk.zbD at class load. zbb maps int codes to that default, a new ContainerInfo, a LimitsBuilder
 * or a zbuk.zbA result.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ContainerInfo extends zbuk implements zbvy {
    private static final ContainerInfo DEFAULT_INSTANCE;
    private zbut zbd = zbuk.zby();

    static {
        ContainerInfo containerInfo = new ContainerInfo();
        DEFAULT_INSTANCE = containerInfo;
        zbuk.zbD(ContainerInfo.class, containerInfo);
    }

    public static ContainerInfo getDefaultInstance() {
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
                // Code 5 (i2 == 4) returns a LimitsBuilder, so callers that cast the code-5 result
                // must expect that type.
                return new LimitsBuilder();
            }
            return new ContainerInfo();
        }
        // Code 3 passes the default plus a two-entry array whose second slot is LabelInfo.class,
        // which ties this type to LabelInfo.
        return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", LabelInfo.class});
    }
}

/*
 * TextBlock holds an int, two zbut fields and a zbgp field, with a default instance created once
 * at class load and handed to zbuk.zbD. zbb turns int codes into that default, a new TextBlock, a
 * TextBlockBuilder or the zbA result.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbgp;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbjh;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TextBlock extends zbuk implements zbvy {
    private static final TextBlock DEFAULT_INSTANCE;
    private int zbd;
    private zbut zbf = zbuk.zby();
    private zbut zbg = zbuk.zby();
    /**
     * zbe has no initializer, so it is null in new instances and in the default.
     */
    private zbgp zbe;

    static {
        TextBlock textBlock = new TextBlock();
        DEFAULT_INSTANCE = textBlock;
        zbuk.zbD(TextBlock.class, textBlock);
    }

    public static TextBlock getDefaultInstance() {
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
                return new TextBlockBuilder();
            }
            return new TextBlock();
        }
        // The six-entry array puts zbjh.class in slot 3 and zbcw.class in slot 5, which ties this
        // type to those two classes.
        return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", zbjh.class, "", zbcw.class});
    }
}

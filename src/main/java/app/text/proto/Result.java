/*
 * Result holds an int zbe that starts at 1, a boolean, and an int zbd that takes flag bits. reset
 * restores zbe and sets bit 0, while zbb serves the default, new objects, a ResultBuilder or a zbA
 * result whose array carries KindValidator.INSTANCE.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class Result extends zbuk implements zbvy {
    private static final Result DEFAULT_INSTANCE;
    private int zbd;
    private int zbe = 1;
    private boolean zbf;

    static {
        Result result = new Result();
        DEFAULT_INSTANCE = result;
        zbuk.zbD(Result.class, result);
    }

    public static ResultBuilder newBuilder() {
        // The cast requires zbq() on the default to return a ResultBuilder; any other type causes
        // a ClassCastException.
        return (ResultBuilder) DEFAULT_INSTANCE.zbq();
    }

    public static Result getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void reset(Result result) {
        result.zbe = 1;
        // The OR keeps the other bits, so zbd 0b10 becomes 0b11, and a second call leaves it at
        // 0b11.
        result.zbd |= 1;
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
                return new ResultBuilder(0);
            }
            return new Result();
        }
        // KindValidator.INSTANCE sits in slot 2 of the four-entry array.
        return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", KindValidator.INSTANCE, ""});
    }
}

/*
 * TextOptions has many scalar and object fields and a default instance made once and passed to
 * zbuk.zbD. Unlike the other types in this package, its zbb keeps a byte state. Code 1 reads
 * memoizedIsInitialized, and any code outside 1 and 3 to 6 stores 0 or 1 there, depending on
 * whether obj is null.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbagf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbhg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TextOptions extends zbuk implements zbvy {
    private static final TextOptions DEFAULT_INSTANCE;
    private int zbd;
    private Object zbf;
    private boolean zbg;
    private zbiy zbh;
    private boolean zbi;
    private zbhg zbj;
    private float zbk;
    private boolean zbl;
    private boolean zbm;
    private boolean zbo;
    private float zbp;
    private int zbq;
    private zbbq zbr;
    /**
     * zbe is set to 0 explicitly, which matches Java's default; zbn below is the only field that
     * starts at -1.
     */
    private int zbe = 0;
    // 2 = not yet checked, 0 = not initialized, 1 = initialized
    private byte memoizedIsInitialized = 2;
    private int zbn = -1;

    static {
        TextOptions textOptions = new TextOptions();
        DEFAULT_INSTANCE = textOptions;
        zbuk.zbD(TextOptions.class, textOptions);
    }

    public static TextOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return memoizedIsInitialized;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        // zbb(2, null, null) stores 0 and zbb(2, x, null) stores 1. Called on
                        // DEFAULT_INSTANCE, this changes what every later code-1 call on the
                        // shared default returns.
                        memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                // Code 5 returns a ProfileBuilder.
                return new ProfileBuilder();
            }
            return new TextOptions();
        }
        // The array has seventeen entries, with zbagf.class at index 3, zbcz.class at index 16 and
        // strings everywhere else.
        Object[] objArr = {"", "", "", zbagf.class, "", "", "", "", "", "", "", "",
                "", "", "", "", zbcz.class};
        return zbuk.zbA(DEFAULT_INSTANCE, "", objArr);
    }
}

/*
 * A fieldless zbuk message whose shared empty instance is passed to zbD at class load; no public
 * getter exposes it, and zbb's code 6 returns it.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ScoreInfo extends zbuk implements zbvy {
    private static final ScoreInfo DEFAULT_INSTANCE = new ScoreInfo();

    static {
        zbuk.zbD(ScoreInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new ScoreInfo();
            // No case 5 exists, so that code falls to default and yields null rather than a
            // builder.
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

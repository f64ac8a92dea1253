/*
 * Single shared validator accepting 0 through 4 and rejecting anything else, such as 5 or -1;
 * CountOptions passes it along.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class ModeValidator implements zbuo {
    public static final ModeValidator INSTANCE = new ModeValidator();

    @Override
    public final boolean zba(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}

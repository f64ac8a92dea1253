/*
 * zba is true for exactly 0 and 1, the same pair KindValidator accepts, so zba(2) is false.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class ModeValidator2 implements zbuo {
    public static final ModeValidator2 INSTANCE = new ModeValidator2();

    @Override
    public final boolean zba(int i) {
        return i == 0 || i == 1;
    }
}

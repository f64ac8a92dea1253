/*
 * zba accepts only 0 and 2, so zba(1) is false while zba(2) is true.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class LevelValidator2 implements zbuo {
    public static final LevelValidator2 INSTANCE = new LevelValidator2();

    @Override
    public final boolean zba(int i) {
        return i == 0 || i == 2;
    }
}

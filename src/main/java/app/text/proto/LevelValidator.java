/*
 * Single shared validator that accepts only the integers 0, 1 and 2; DetectorOptions passes it in
 * its description array.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class LevelValidator implements zbuo {
    public static final LevelValidator INSTANCE = new LevelValidator();

    @Override
    public final boolean zba(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

/*
 * zba returns true only for 0 and 1, so zba(2) is false. Result passes INSTANCE into its zbA
 * array.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class KindValidator implements zbuo {
    public static final KindValidator INSTANCE = new KindValidator();

    @Override
    public final boolean zba(int i) {
        return i == 0 || i == 1;
    }
}

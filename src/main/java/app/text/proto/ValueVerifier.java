/*
 * Implements zbuo with one shared instance whose zba accepts exactly the numbers 0 and 1, so 2 or
 * -1 yield false.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo;

public final class ValueVerifier implements zbuo {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuo
    public final boolean zba(int number) {
        return number == 0 || number == 1;
    }
}

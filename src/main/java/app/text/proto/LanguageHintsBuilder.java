/*
 * Builder with two constructors; the no-argument one starts from LanguageHints' shared default
 * instance.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class LanguageHintsBuilder extends zbue implements zbvy {
    public LanguageHintsBuilder() {
        super(LanguageHints.getDefaultInstance());
    }

    // The int overload builds a ModelInfo instead.
    public LanguageHintsBuilder(int tag) {
        // The tag is never read, so 0 and any other int behave the same.
        super(ModelInfo.getDefaultInstance());
    }
}

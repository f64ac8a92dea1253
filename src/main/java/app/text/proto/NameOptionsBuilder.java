/*
 * Builder seeded from NameOptions' default instance by the no-argument constructor and from
 * NameDefaults' by the int one, whose argument is not read.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class NameOptionsBuilder extends zbue implements zbvy {
    public NameOptionsBuilder() {
        super(NameOptions.getDefaultInstance());
    }

    public NameOptionsBuilder(int i) {
        super(NameDefaults.getDefaultInstance());
    }
}

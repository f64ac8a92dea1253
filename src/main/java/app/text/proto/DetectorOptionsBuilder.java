/*
 * Builder seeded from DetectorOptions' default instance by the no-argument constructor, or from
 * ModelDefaults' by the other.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class DetectorOptionsBuilder extends zbue implements zbvy {
    public DetectorOptionsBuilder() {
        super(DetectorOptions.getDefaultInstance());
    }

    /**
     * The int is never read; only the choice of overload matters.
     */
    public DetectorOptionsBuilder(int i) {
        super(ModelDefaults.getDefaultInstance());
    }
}

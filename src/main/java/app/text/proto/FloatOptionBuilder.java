/*
 * Builder whose no-argument constructor seeds the base class with ScoreOptions' default instance
 * and whose int constructor seeds it with DetectorConfig's; the int is not read.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class FloatOptionBuilder extends zbue implements zbvy {
    public FloatOptionBuilder() {
        super(ScoreOptions.getDefaultInstance());
    }

    public FloatOptionBuilder(int i) {
        super(DetectorConfig.getDefaultInstance());
    }
}

/*
 * A zbue builder that starts from RecognitionResult's shared default instance, passed straight to
 * the zbue constructor.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class RecognitionResultBuilder extends zbue implements zbvy {
    public RecognitionResultBuilder(int i) {
        super(RecognitionResult.getDefaultInstance());
    }
}

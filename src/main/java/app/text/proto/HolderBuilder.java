/*
 * HolderBuilder's no-argument constructor passes ImageSize's default instance to zbue, and its int
 * constructor, which leaves the value unused, passes DetectionRecord's default.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class HolderBuilder extends zbue implements zbvy {
    public HolderBuilder() {
        super(ImageSize.getDefaultInstance());
    }

    public HolderBuilder(int i) {
        super(DetectionRecord.getDefaultInstance());
    }
}

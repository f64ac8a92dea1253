/*
 * The no-argument constructor passes ElementList's default instance to zbue. The int constructor
 * never reads its value and passes ElementGroup's default instead.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ElementListBuilder extends zbue implements zbvy {
    public ElementListBuilder() {
        super(ElementList.getDefaultInstance());
    }

    public ElementListBuilder(int i) {
        super(ElementGroup.getDefaultInstance());
    }
}

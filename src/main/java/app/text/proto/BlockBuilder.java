/*
 * BlockBuilder's no-argument constructor passes FlagOptions' default instance to the zbue
 * constructor, while the int constructor ignores its value and passes Block's.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class BlockBuilder extends zbue implements zbvy {
    public BlockBuilder() {
        super(FlagOptions.getDefaultInstance());
    }

    public BlockBuilder(int i) {
        super(Block.getDefaultInstance());
    }
}

/*
 * Both constructors of ResultBuilder start from Result's default instance, and the int value is
 * ignored.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ResultBuilder extends zbue implements zbvy {
    public ResultBuilder() {
        super(Result.getDefaultInstance());
    }

    public ResultBuilder(int i) {
        super(Result.getDefaultInstance());
    }

    public final void clear() {
        // After zbn(), clear sets zbe back to 1 and sets bit 0 of zbd rather than zeroing them.
        zbn();
        Result.reset((Result) zba);
    }
}

/*
 * Builder seeded from TimingOptions' default instance by the no-argument constructor, or from
 * RuntimeConfig's by the int one, which ignores its argument.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class TimingOptionsBuilder extends zbue implements zbvy {
    public TimingOptionsBuilder() {
        super(TimingOptions.getDefaultInstance());
    }

    public TimingOptionsBuilder(int i) {
        super(RuntimeConfig.getDefaultInstance());
    }
}

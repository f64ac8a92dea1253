/*
 * FrameBuilder works on a Frame; both constructors start from Frame's default instance, and the
 * int constructor ignores its value. Each setter calls zbn() first, then writes the zbk() result
 * of another object into the Frame held in zba.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbiy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;

public final class FrameBuilder extends zbuf {
    public FrameBuilder() {
        super(Frame.getDefaultInstance());
    }

    public FrameBuilder(int i) {
        super(Frame.getDefaultInstance());
    }

    @Deprecated
    public final void setSettings(zbiv settings) {
        zbn();
        // The cast to zbiy throws ClassCastException if settings.zbk() returns any other type.
        Frame.setSettings((Frame) zba, (zbiy) settings.zbk());
    }

    public final void setOptions(zbbb options) {
        zbn();
        // The setter keeps the same order as setSettings: zbn() runs before the write into zba.
        Frame.setOptions((Frame) zba, (zbbe) options.zbk());
    }
}

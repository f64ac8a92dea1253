/*
 * Builder extending zbuf rather than zbue, seeded with Defaults' default instance.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;

public final class TextConfigBuilder extends zbuf {
    public TextConfigBuilder() {
        super(Defaults.getDefaultInstance());
    }
}

/*
 * The no-argument constructor passes Metrics' default instance to zbue, and the int constructor
 * passes MetricsEntry's default; it never reads its argument.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class MetricsBuilder extends zbue implements zbvy {
    public MetricsBuilder() {
        super(Metrics.getDefaultInstance());
    }

    public MetricsBuilder(int i) {
        super(MetricsEntry.getDefaultInstance());
    }
}

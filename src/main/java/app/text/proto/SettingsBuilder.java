/*
 * The no-argument constructor passes Settings' default instance to zbue. The int constructor
 * passes SettingsEntry's default and does not use its argument.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class SettingsBuilder extends zbue implements zbvy {
    public SettingsBuilder() {
        super(Settings.getDefaultInstance());
    }

    public SettingsBuilder(int i) {
        super(SettingsEntry.getDefaultInstance());
    }
}

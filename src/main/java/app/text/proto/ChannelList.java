/*
 * Defines ChannelList, a zbuk message whose only field holds a zbut list, and answers zbuk's
 * numbered requests through zbb. Its shared default instance seeds ScriptListBuilder, which zbb
 * hands out as this message's builder.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ChannelList extends zbuk implements zbvy {
    private static final ChannelList DEFAULT_INSTANCE = new ChannelList();
    private zbut channels = zbuk.zby();

    static {
        // Static members initialize in declaration order, so DEFAULT_INSTANCE is already
        // constructed when it is passed to zbD.
        zbuk.zbD(ChannelList.class, DEFAULT_INSTANCE);
    }

    public static ChannelList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 0: initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int method, Object arg1, Object arg2) {
        // Shifts the request code down by one: method 1 maps to index 0 and returns 1, method 6
        // maps to 5 and returns the default instance, and unlisted codes such as 2 or 7 return
        // null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ScriptListBuilder();
                }
                return new ChannelList();
            }
            return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", ReleaseSessionHolder.class});
        }
        return (byte) 1;
    }
}

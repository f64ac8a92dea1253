/*
 * A fieldless zbuk message: one shared empty ReleaseSessionHolder is made at class load and passed
 * to zbD, and zbb returns it, a new instance or a ChannelListBuilder by request code.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ReleaseSessionHolder extends zbuk implements zbvy {
    private static final ReleaseSessionHolder DEFAULT_INSTANCE = new ReleaseSessionHolder();

    static {
        zbuk.zbD(ReleaseSessionHolder.class, DEFAULT_INSTANCE);
    }

    public static ReleaseSessionHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new ReleaseSessionHolder();
            // ChannelListBuilder takes no argument, unlike the int-taking builders made for
            // several other types here.
            case 5: return new ChannelListBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

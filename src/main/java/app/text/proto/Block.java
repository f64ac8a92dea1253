/*
 * A fieldless zbuk message: one shared empty Block is made at class load, and zbb returns it, a
 * new Block or a BlockBuilder by request code.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class Block extends zbuk implements zbvy {
    private static final Block DEFAULT_INSTANCE = new Block();

    static {
        // Follows the field in text order, so zbD gets the instance, not null.
        zbuk.zbD(Block.class, DEFAULT_INSTANCE);
    }

    public static Block getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new Block();
            case 5: return new BlockBuilder(0);
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

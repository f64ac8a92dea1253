/*
 * Holds a model name, a zbmm type, a version, a zbbe detector_ and three lists, with one shared
 * default instance registered with zbuk at class load. It declares no getters of its own, and its
 * zbb passes a seven-entry description array to zbuk.zbA; ModelSpecBuilder starts from the default
 * instance.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbmm;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ModelSpec extends zbuk implements zbvy {
    private static final ModelSpec DEFAULT_INSTANCE;
    /**
     * detector_ and modelType_ have no initializer, so they start null, while the three lists
     * start from zbuk.zby() and modelName_ from an empty string.
     */
    private zbbe detector_;
    private zbut inputs_ = zbuk.zby();
    private zbut labels_ = zbuk.zby();
    private zbut outputs_ = zbuk.zby();
    private String modelName_ = "";
    private zbmm modelType_;
    private int version_ = 0;

    static {
        ModelSpec defaultInstance = new ModelSpec();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(ModelSpec.class, defaultInstance);
    }

    public static ModelSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 1: initialized flag, 3: message info, 4: new message, 5: new builder, 6: default instance
    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return i != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new ModelSpecBuilder();
                    }
                } else {
                    return new ModelSpec();
                }
            } else {
                Object[] objects = {"", "", "", "", "", "", ""};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}

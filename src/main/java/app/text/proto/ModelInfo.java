/*
 * Holds a list of boxes, two ints and a name, with getters for the list, one int and the name, and
 * one shared default instance registered with zbuk at class load. parseFrom is the way in from
 * bytes: it hands the default instance, the data and a zbtu registry to zbuk.zbu and casts the
 * result back, so failures surface as zbuw. zbb returns a LanguageHintsBuilder(0) for method 5 and
 * names TextBox in its description array.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtu;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuw;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

import java.util.List;

public final class ModelInfo extends zbuk implements zbvy {
    private static final ModelInfo DEFAULT_INSTANCE;
    /**
     * zbut must be a List for getBoxes to return it as one; each new instance takes its starting
     * value from zbuk.zby().
     */
    private zbut boxes_ = zbuk.zby();
    private int count_;
    private int flags_;
    private String name_ = "";

    static {
        ModelInfo defaultInstance = new ModelInfo();
        DEFAULT_INSTANCE = defaultInstance;
        zbuk.zbD(ModelInfo.class, defaultInstance);
    }

    public static ModelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast relies on zbuk.zbu giving back a ModelInfo when seeded with this class's default
     * instance.
     */
    public static ModelInfo parseFrom(byte[] data, zbtu extensionRegistry) throws zbuw {
        return (ModelInfo) zbuk.zbu(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getCount() {
        return this.count_;
    }

    public final String getName() {
        return this.name_;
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
                        return new LanguageHintsBuilder(0);
                    }
                } else {
                    return new ModelInfo();
                }
            } else {
                Object[] objects = {"", "", "", "", TextBox.class};
                return zbuk.zbA(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }

    public final List getBoxes() {
        return this.boxes_;
    }
}

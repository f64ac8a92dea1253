/*
 * ImageHolder carries an int and a DetectionRecord field, with one default instance that is made
 * and passed to zbuk.zbD when the class loads. zbb maps an int code to that default, a fresh
 * ImageHolder, an ImageHolderBuilder or a zbA result.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ImageHolder extends zbuk implements zbvy {
    private static final ImageHolder DEFAULT_INSTANCE;
    private int zbd;
    /**
     * Nothing initializes this field, so it is null in each new instance and in the default.
     */
    private DetectionRecord zbe;

    static {
        ImageHolder imageHolder = new ImageHolder();
        DEFAULT_INSTANCE = imageHolder;
        zbuk.zbD(ImageHolder.class, imageHolder);
    }

    public static ImageHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                // The literal 0 selects ImageHolderBuilder's int constructor rather than a
                // no-argument one.
                return new ImageHolderBuilder(0);
            }
            return new ImageHolder();
        }
        return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}

/*
 * ElementList keeps one zbut field and a single default instance, which is built and handed to
 * zbuk.zbD when the class loads. zbb answers int codes with that default, a new ElementList, an
 * ElementListBuilder or zbuk.zbA's result.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbut;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ElementList extends zbuk implements zbvy {
    private static final ElementList DEFAULT_INSTANCE;
    private zbut zbd = zbuk.zby();

    static {
        ElementList elementList = new ElementList();
        DEFAULT_INSTANCE = elementList;
        zbuk.zbD(ElementList.class, elementList);
    }

    /**
     * The same object is returned to every caller, so a change made through it is seen by all of
     * them.
     */
    public static ElementList getDefaultInstance() {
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
                return new ElementListBuilder();
            }
            return new ElementList();
        }
        // The second array slot is Word.class, which links ElementList to the Word type in this
        // package.
        return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", Word.class});
    }
}

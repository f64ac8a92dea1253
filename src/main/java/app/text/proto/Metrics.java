/*
 * Metrics holds an int, three long fields and a float, and keeps one default instance that is
 * created and given to zbuk.zbD during class loading. zbb answers int codes with that default, a
 * new Metrics, a MetricsBuilder or zbA's result.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class Metrics extends zbuk implements zbvy {
    private static final Metrics DEFAULT_INSTANCE;
    private int zbd;
    /**
     * The three longs and the float start at zero in every fresh instance, because none of them
     * has an initializer.
     */
    private long zbf;
    private long zbg;
    private long zbh;
    private float zbe;

    static {
        Metrics metrics = new Metrics();
        DEFAULT_INSTANCE = metrics;
        zbuk.zbD(Metrics.class, metrics);
    }

    public static Metrics getDefaultInstance() {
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
                return new MetricsBuilder();
            }
            return new Metrics();
        }
        // The array has five entries, each an empty string, and is passed with the default to
        // zbuk.zbA.
        return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}

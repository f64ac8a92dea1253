/*
 * Defines RecognitionResult, a zbuk message that groups several nested messages, a boolean frame
 * flag and a presence bit field. zbb answers zbuk's numbered requests: method 4 gives a fresh
 * RecognitionResult, method 5 a RecognitionResultBuilder built with a zero tag, and method 6 the
 * shared default instance.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class RecognitionResult extends zbuk implements zbvy {
    private static final RecognitionResult DEFAULT_INSTANCE = new RecognitionResult();
    private int bitField0;
    private ImageInfo imageInfo;
    private ElementList layout;
    private ScoreOptions metadata;
    private ContainerInfo options;
    private boolean hasFrame;
    private ImageSize size;
    private ScoreInfo scores;
    private Settings lines;

    static {
        zbuk.zbD(RecognitionResult.class, DEFAULT_INSTANCE);
    }

    public static RecognitionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 0: initialized flag, 2: message info, 3: new message, 4: new builder, 5: default instance
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk
    public final Object zbb(int method, Object arg1, Object arg2) {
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
                    return new RecognitionResultBuilder(0);
                }
                return new RecognitionResult();
            }
            // The array passed with the default instance has nine entries, the same count as the
            // instance fields this class declares.
            return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
        }
        // Method 1 yields a constant 1 because this class keeps no cached initialized byte.
        return (byte) 1;
    }
}

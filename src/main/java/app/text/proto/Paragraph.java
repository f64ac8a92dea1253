/*
 * A zbuk message linking a Frame under the name block and a Result; both fields start null and
 * change only through the static setters, which take the Paragraph to update first. A shared empty
 * Paragraph is passed to zbD at class load, and zbb returns it, a new Paragraph or a
 * ParagraphBuilder.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class Paragraph extends zbuk implements zbvy {
    private static final Paragraph DEFAULT_INSTANCE = new Paragraph();
    private Frame block;
    private Result result;

    static {
        zbuk.zbD(Paragraph.class, DEFAULT_INSTANCE);
    }

    public static Paragraph getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setBlock(Paragraph paragraph, Frame block) {
        paragraph.block = block;
    }

    public static void setResult(Paragraph paragraph, Result result) {
        paragraph.result = result;
    }

    @Override
    public final Object zbb(int method, Object arg1, Object arg2) {
        switch (method) {
            case 1: return (byte) 1;
            case 3: return zbuk.zbA(DEFAULT_INSTANCE, "", new Object[0]);
            case 4: return new Paragraph();
            case 5: return new ParagraphBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}

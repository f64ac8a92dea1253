/*
 * ParagraphBuilder starts from Paragraph's default instance whichever constructor is used. It
 * attaches a Frame or a Result, taken from another builder's zbk(), through Paragraph's static
 * setters.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class ParagraphBuilder extends zbue implements zbvy {
    public ParagraphBuilder() {
        super(Paragraph.getDefaultInstance());
    }

    public ParagraphBuilder(int i) {
        super(Paragraph.getDefaultInstance());
    }

    public final void setBlock(FrameBuilder frameBuilder) {
        // zbn() runs before each write into zba, and FrameBuilder's setters keep the same order.
        zbn();
        // The casts throw ClassCastException if zba or frameBuilder.zbk() is not of the expected
        // type.
        Paragraph.setBlock((Paragraph) zba, (Frame) frameBuilder.zbk());
    }

    public final void setResult(ResultBuilder resultBuilder) {
        zbn();
        Paragraph.setResult((Paragraph) zba, (Result) resultBuilder.zbk());
    }
}

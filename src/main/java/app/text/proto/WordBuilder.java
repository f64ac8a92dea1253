/*
 * WordBuilder is a zbue subclass constructed by passing Word's shared default instance to super.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbue;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvy;

public final class WordBuilder extends zbue implements zbvy {
    public WordBuilder() {
        super(Word.getDefaultInstance());
    }
}

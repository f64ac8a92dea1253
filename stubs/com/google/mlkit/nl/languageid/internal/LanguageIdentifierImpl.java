/*
 * Stand-in for ML Kit's language identifier internals (reached from
 * app.util.LanguageIdentifierProvider): a_2 is the identifier factory made from the model and the
 * executor selector that the component container holds.
 */
package com.google.mlkit.nl.languageid.internal;

import langid.IdentifierModel;
import mlkit.ExecutorSelector;

public final class LanguageIdentifierImpl {
    private LanguageIdentifierImpl() {}

    public static final class a_2 {
        public final IdentifierModel model;
        public final ExecutorSelector executorSelector;

        public a_2(IdentifierModel model, ExecutorSelector executorSelector) {
            this.model = model;
            this.executorSelector = executorSelector;
        }
    }
}

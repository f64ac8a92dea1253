/*
 * Stand-in for ML Kit's Latin-script TextRecognizerOptions (com.google.mlkit:text-recognition, not
 * served here): DEFAULT_OPTIONS, or a builder that sets the executor recognition runs on.
 */
package com.google.mlkit.vision.text.latin;

import androidx.annotation.Nullable;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import java.util.concurrent.Executor;

public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new Builder().build();

    @Nullable
    private final Executor executor;

    private TextRecognizerOptions(@Nullable Executor executor) {
        this.executor = executor;
    }

    @Nullable
    @Override
    public Executor getExecutor() {
        return executor;
    }

    public static class Builder {
        @Nullable
        private Executor executor;

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public TextRecognizerOptions build() {
            return new TextRecognizerOptions(executor);
        }
    }
}

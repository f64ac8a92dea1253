/*
 * Stand-in for ML Kit's TextRecognizerOptionsInterface (com.google.mlkit:text-recognition, not served
 * here): a recogniser's options. getExecutor is the stand-in's own: where recognition runs (null: the
 * recogniser's own background thread).
 */
package com.google.mlkit.vision.text;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public interface TextRecognizerOptionsInterface {
    @Nullable
    Executor getExecutor();
}

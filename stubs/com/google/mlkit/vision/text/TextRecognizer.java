/* Stand-in for ML Kit's TextRecognizer (com.google.mlkit:text-recognition, not served here); made by TextRecognition. */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {
    /** Recognises the text in the picture off the calling thread; the task ends with what was found. */
    Task<Text> process(InputImage image);
}

/*
 * Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common, not served here): a picture handed
 * to a recogniser, with the clockwise rotation that turns it upright. The recogniser stand-in
 * (com.google.mlkit.vision.text.TextRecognition) reads both through the getters.
 */
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}

/*
 * Stand-in for ML Kit's Text (com.google.mlkit:text-recognition, not served here): what a text
 * recogniser found in a picture, as blocks of text with their boxes (in the upright picture's
 * pixels), top to bottom. getText() is every block's text, one block a line.
 */
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import androidx.annotation.Nullable;

import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {
        private final String text;
        @Nullable
        private final Rect boundingBox;

        TextBlock(String text, @Nullable Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        /** The block's lines, joined with "\n". */
        public String getText() {
            return text;
        }

        @Nullable
        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}

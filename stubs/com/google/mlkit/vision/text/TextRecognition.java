/*
 * Stand-in for ML Kit's TextRecognition (com.google.mlkit:text-recognition, not served here): ML
 * Kit's recogniser is native Android code that can't run on this host, so the recogniser made here
 * hands the picture to Tesseract (tess4j, with Debian's tesseract-ocr and its English data, which
 * build.sh installs) and gives back Tesseract's blocks of text with their boxes. The English data is
 * looked for in the system property tesseract.datapath, then TESSDATA_PREFIX, then
 * /usr/share/tesseract-ocr/<version>/tessdata.
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.Tesseract;
import net.sourceforge.tess4j.TesseractException;
import net.sourceforge.tess4j.Word;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TextRecognition {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TextRecognition");
        thread.setDaemon(true);
        return thread;
    });

    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        Executor executor = options.getExecutor() != null ? options.getExecutor() : BACKGROUND;
        return image -> Tasks.call(executor, () -> recognize(image));
    }

    private static Text recognize(InputImage image) throws TesseractException {
        Bitmap bitmap = image.getBitmap();
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(0, 0, width, height, pixels, 0, width);

        Tesseract tesseract = new Tesseract();
        tesseract.setDatapath(dataPath());
        tesseract.setLanguage("eng");
        List<Text.TextBlock> blocks = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        for (Word block : tesseract.getWords(picture, ITessAPI.TessPageIteratorLevel.RIL_BLOCK)) {
            String blockText = block.getText().trim();
            if (blockText.isEmpty()) continue;
            Rectangle box = block.getBoundingBox();
            blocks.add(new Text.TextBlock(blockText, new Rect(box.x, box.y, box.x + box.width, box.y + box.height)));
            text.append(text.length() == 0 ? "" : "\n").append(blockText);
        }
        return new Text(text.toString(), blocks);
    }

    private static String dataPath() {
        String configured = System.getProperty("tesseract.datapath", System.getenv("TESSDATA_PREFIX"));
        if (configured != null) return configured;
        File[] versions = new File("/usr/share/tesseract-ocr").listFiles();
        if (versions != null) {
            for (File version : versions) {
                File data = new File(version, "tessdata");
                if (new File(data, "eng.traineddata").isFile()) return data.getPath();
            }
        }
        return "/usr/share/tesseract-ocr/5/tessdata";
    }
}

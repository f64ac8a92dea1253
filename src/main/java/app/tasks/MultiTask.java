/*
 * Runs one of five UI and camera tasks chosen by kind, casting target and argument to the types
 * that kind expects. Kind 0 passes a captured ImageFrame to an ExecutorHolder's CapturedCallback,
 * kind 1 applies a SurfaceRequest to a surface implementation, kind 2 shows a model-download
 * dialog, kind 3 speaks text through an activity's TextToSpeech, and any other kind forwards a
 * WebView to a static method on the target's type.
 */
package app.tasks;

import core.CaptureUseCase;
import core.ImageFrame;
import core.Logger;
import usecase.SurfaceRequest;

import android.speech.tts.TextToSpeech;
import android.util.Size;
import android.webkit.WebView;
import android.widget.ProgressBar;


import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.TranslateLanguageActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import translation.ModelDownloader;

public final class MultiTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ExecutorHolder holder = (ExecutorHolder) target;
                ImageFrame frame = (ImageFrame) argument;
                CaptureUseCase.CapturedCallback callback = holder.getCallback();
                // A null callback or frame throws NullPointerException before onCaptured is
                // reached.
                Objects.requireNonNull(callback);
                Objects.requireNonNull(frame);
                callback.onCaptured(frame);
                return;
            case 1:
                androidx.camera.view.d_2 implementation = (androidx.camera.view.d_2) target;
                SurfaceRequest request = (SurfaceRequest) argument;
                androidx.camera.view.d_2.b_2 surfaceCallback = implementation.f;
                // a() runs before the request and its resolution are stored on the callback object
                // and its flag f is cleared.
                surfaceCallback.a();
                surfaceCallback.c = request;
                Size size = request.resolution;
                surfaceCallback.b = size;
                surfaceCallback.f = false;
                // When b() returns false the holder gets the request's resolution as its fixed
                // size and, as the log line says, the task waits for a new surface; when b()
                // returns true nothing more happens here.
                if (!surfaceCallback.b()) {
                    Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    implementation.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 2:
                ModelDownloader downloader = (ModelDownloader) target;
                final ProgressBar progressBar = (ProgressBar) argument;
                Intrinsics.checkNotNullParameter(downloader, "this$0");
                Intrinsics.checkNotNullParameter(progressBar, "$progressBar");
                // The dialog gets the download message and the given ProgressBar in its
                // parameters, is shown at once and is kept on downloader.dialog.
                final androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(downloader.context);
                androidx.appcompat.app.b_2.AlertParams params = builder.a;
                params.d = "Downloading Translation Model (Please Be on Wifi)";
                params.k = false;
                params.o = progressBar;
                final androidx.appcompat.app.b_2 dialog = builder.a();
                dialog.show();
                downloader.dialog = dialog;
                return;
            case 3:
                final TranslateLanguageActivity activity = (TranslateLanguageActivity) target;
                final String text = (String) argument;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(text, "$text");
                // The utterance id is a random int taken modulo 9999999, so it lies between
                // -9999998 and 9999998 and may be negative: -12345678 % 9999999 gives -2345679.
                HashMap hashMap = androidx.activity.j_2.singleEntryMap(
                        "utteranceId",
                        "" + (new Random().nextInt() % 9999999)
                );
                TextToSpeech textToSpeech = activity.textToSpeech;
                // When activity.textToSpeech is null the text is not spoken and nothing is
                // reported.
                if (textToSpeech != null) {
                    // QUEUE_FLUSH drops pending utterances before this text.
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, hashMap);
                }
                return;
            default:
                com.vungle.ads.internal.ui.f_2.b((com.vungle.ads.internal.ui.f_2) target, (WebView) argument);
                return;
        }
    }
}

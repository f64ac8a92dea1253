/*
 * Stand-in for the device's screen capture, which no phone is here to give: the system's consent
 * screen (its answer when the user agrees), the media projection service behind the token that
 * answer carries, and the screen that a projection mirrors into a virtual display. The screen shows
 * the picture file that the system property screen.picture names (e.g.
 * -Dscreen.picture=/path/screen.png), drawn from the top-left corner on white; without it, a white
 * screen. A mirrored display gets a frame of it; a frame's pixels are the screen's as frame() gives
 * them (RGBA_8888 rows, the format the app's ImageReader asks for). Two shadows beside it
 * (ScreenCaptureShadows.kt: MirroredProjection, ScreenImage) join it to Robolectric, the app's host
 * here; src/test/resources/robolectric.properties names them for every run.
 */
package device;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Canvas;
import android.hardware.display.VirtualDisplay;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Surface;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public final class ScreenCapture {
    /** The system property naming the picture the screen shows. */
    public static final String PICTURE_PROPERTY = "screen.picture";

    private static final ScheduledExecutorService SCREEN = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ScreenCapture-screen");
        thread.setDaemon(true);
        return thread;
    });

    private ScreenCapture() {}

    /** The consent screen's result data when the user agrees: it carries a new projection's token. */
    public static Intent consent() {
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Projection());
        return new Intent().putExtras(extras);
    }

    /**
     * Mirrors the screen into the display's surface. The screen stands still, so the display gets
     * one frame, at its first composition (100 ms on), if it is still there.
     */
    public static void mirror(VirtualDisplay display) {
        SCREEN.schedule(() -> {
            Surface surface = display.getSurface();
            if (surface == null || !display.getDisplay().isValid()) return;
            Canvas canvas = surface.lockCanvas(null);
            surface.unlockCanvasAndPost(canvas);
        }, 100, TimeUnit.MILLISECONDS);
    }

    /** What the screen shows, width × height pixels as RGBA_8888 rows (row stride width * 4). */
    public static ByteBuffer frame(int width, int height) {
        BufferedImage screen = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = screen.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, width, height);
        String picture = System.getProperty(PICTURE_PROPERTY);
        if (picture != null) {
            try {
                BufferedImage shown = ImageIO.read(new File(picture));
                if (shown != null) graphics.drawImage(shown, 0, 0, null);
            } catch (IOException e) {
                // An unreadable picture leaves the screen white.
            }
        }
        graphics.dispose();
        ByteBuffer rows = ByteBuffer.allocate(width * height * 4);
        for (int argb : screen.getRGB(0, 0, width, height, null, 0, width)) {
            rows.put((byte) (argb >> 16)).put((byte) (argb >> 8)).put((byte) argb).put((byte) (argb >>> 24));
        }
        rows.rewind();
        return rows;
    }

    /** The media projection service's side of one granted projection; stop() tells its callbacks, as the system does. */
    private static final class Projection extends Binder implements IMediaProjection {
        private final List<IMediaProjectionCallback> callbacks = new CopyOnWriteArrayList<>();

        Projection() {
            attachInterface(this, "android.media.projection.IMediaProjection");
        }

        @Override public IBinder asBinder() { return this; }
        @Override public void start(IMediaProjectionCallback callback) { callbacks.add(callback); }

        @Override
        public void stop() throws RemoteException {
            for (IMediaProjectionCallback callback : callbacks) callback.onStop();
            callbacks.clear();
        }

        @Override public boolean canProjectAudio() { return false; }
        @Override public boolean canProjectVideo() { return true; }
        @Override public boolean canProjectSecureVideo() { return false; }
        @Override public int applyVirtualDisplayFlags(int flags) { return flags; }
        @Override public void registerCallback(IMediaProjectionCallback callback) { callbacks.add(callback); }
        @Override public void unregisterCallback(IMediaProjectionCallback callback) { callbacks.remove(callback); }
        @Override public ActivityOptions.LaunchCookie getLaunchCookie() { return null; }
        @Override public int getTaskId() { return -1; }
        @Override public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) {}
        @Override public void setTaskId(int taskId) {}
        @Override public boolean isValid() { return true; }
        @Override public void notifyVirtualDisplayCreated(int displayId) {}
    }
}

package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A capture session as CompleterCallback releases it: the completer of the pending release, under lock. */
public abstract class CameraSession extends ReleaseSessionHolder {
    public CallbackToFutureAdapter.Completer releaseCompleter;
}

package app.core;

import futures.FutureAdapter;

/** A capture session as CompleterCallback releases it: the completer of the pending release, under lock. */
public abstract class CameraSession extends ReleaseSessionHolder {
    public FutureAdapter.Completer releaseCompleter;
}

/*
 * Supplies a FrameSource.ReadyListener whose single member is onReady; it keeps no state.
 */
package app.tasks;

import core.FrameSource;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 21)
public final class Listener implements FrameSource.ReadyListener {

    @Override
    public final void onReady() {
        throw null;
    }
}

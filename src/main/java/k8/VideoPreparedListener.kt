package k8

import android.media.MediaPlayer
import android.widget.VideoView

/** Starts the splash video, looping, once it is ready. */
class VideoPreparedListener(private val videoView: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        player.isLooping = true
        videoView.start()
    }
}

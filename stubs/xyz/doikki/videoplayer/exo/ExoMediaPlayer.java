// Stand-in for dkplayer's ExoPlayer core (player-exo, not served): hands on to dkplayer-java's
// own Android MediaPlayer core.
package xyz.doikki.videoplayer.exo;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class ExoMediaPlayer extends AndroidMediaPlayer {
    public ExoMediaPlayer(Context context) {
        super(context);
    }
}

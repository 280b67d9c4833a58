/*
 * Player factory that builds an ExoMediaPlayer bound to the application context. Every player gets
 * one shared HttpDataSourceHolder, created from the passed context the first time a player is
 * made.
 */
package unnamed;

import android.content.Context;

public final class VideoPlayerFactory extends BasePlayerFactory {
    @Override // unnamed.BasePlayerFactory
    public final xyz.doikki.videoplayer.player.a createPlayer(Context context) {
        ExoMediaPlayer exoMediaPlayer = new ExoMediaPlayer();
        exoMediaPlayer.context = context.getApplicationContext();
        if (HttpDataSourceHolder.instance == null) {
            synchronized (HttpDataSourceHolder.class) {
                // The second check under the class lock stops two threads that both saw null from
                // each creating a holder.
                if (HttpDataSourceHolder.instance == null) {
                    HttpDataSourceHolder.instance = new HttpDataSourceHolder(context);
                }
            }
        }
        exoMediaPlayer.config = HttpDataSourceHolder.instance;
        return exoMediaPlayer;
    }
}

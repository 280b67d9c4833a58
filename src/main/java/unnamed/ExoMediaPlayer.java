/*
 * Adapts ExoPlayer to the video-player base type, feeding player callbacks into a BaseVideoView
 * listener. The calls must come in order: e() builds the player, k() chooses a media source from
 * the URL, and h() attaches that source and prepares it. The transport, query and speed methods
 * then drive the player, and release() ends the cycle. Fields that are set before e() (renderers
 * factory, track selector, load control) are reused instead of created.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Surface;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSource;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.video.VideoSize;

import java.lang.reflect.Field;
import java.util.Map;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class ExoMediaPlayer extends xyz.doikki.videoplayer.player.a implements Player.Listener {

    /**
     * Null until e() runs and again after release(); every accessor below checks it and falls back
     * to a default.
     */
    public ExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public DefaultLoadControl loadControl;
    public DefaultRenderersFactory renderersFactory;
    /**
     * Must be non-null before k() is given an HTTP-style URL; it supplies the context, the user
     * agent and a lazily built HTTP factory.
     */
    public HttpDataSourceHolder config;

    public BaseMediaSource mediaSource;
    public Context context;

    /**
     * The speed asked for by m(), kept so that h() can apply it to a newly prepared player.
     */
    public PlaybackParameters playbackParameters;
    /**
     * Set by h() and cleared on the first STATE_READY after it; while it is set, other state
     * changes are not forwarded.
     */
    public boolean startPending;

    /**
     * Builds the player from injected or lazily created components, a new media source factory
     * each time, and the shared bandwidth-meter singleton.
     */
    @Override
    public final void e() {
        DefaultRenderersFactory renderersFactory = this.renderersFactory;
        Context context = this.context;
        if (renderersFactory == null) {
            renderersFactory = new DefaultRenderersFactory(context);
            this.renderersFactory = renderersFactory;
        }
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(context);
        DefaultTrackSelector trackSelector = this.trackSelector;
        if (trackSelector == null) {
            trackSelector = new DefaultTrackSelector(context);
            this.trackSelector = trackSelector;
        }
        DefaultLoadControl loadControl = this.loadControl;
        if (loadControl == null) {
            loadControl = new DefaultLoadControl();
            this.loadControl = loadControl;
        }
        DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context);
        Clock clock = Clock.DEFAULT;
        DefaultAnalyticsCollector analyticsCollector = new DefaultAnalyticsCollector(clock);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory, mediaSourceFactory, trackSelector, loadControl, bandwidthMeter, analyticsCollector);
        ExoPlayer player = builder.build();
        this.player = player;
        // Playback starts on its own once prepared; pause is done with g() and resume with p().
        player.setPlayWhenReady(true);
        ConfigHolder.getConfig().getClass();
        this.player.addListener(this);
    }

    /**
     * Returns 0 when no player exists.
     */
    @Override
    public final int a() {
        ExoPlayer player = this.player;
        return player == null ? 0 : player.getBufferedPercentage();
    }

    /**
     * Sends ExoPlayer state changes to the attached view; with no listener attached it does
     * nothing.
     */
    @Override
    public void onPlaybackStateChanged(final int playbackState) {
        final xyz.doikki.videoplayer.player.a.a_2 mPlayerEventListener = a;
        if (mPlayerEventListener == null) {
            return;
        }
        // The first time the player is ready after h(), the view gets g() and f(3, 0) instead of
        // the normal READY path. Buffering during that first prepare is not reported.
        if (startPending) {
            if (playbackState == Player.STATE_READY) {
                ((BaseVideoView) mPlayerEventListener).g();
                ((BaseVideoView) a).f(3, 0);
                startPending = false;
            }
            return;
        }
        // Buffering sets play state 6 and later readiness sends code 702 with the buffered
        // percentage. The end state is handled below, and idle is ignored.
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                a();
                ((BaseVideoView) mPlayerEventListener).setPlayState(6);
                break;
            case Player.STATE_READY:
                ((BaseVideoView) mPlayerEventListener).f(702, a());
                break;
            // On completion the view's d field has keep-screen-on turned off, its m field is
            // zeroed, and the progress manager is told before play state 5 is set.
            case Player.STATE_ENDED:
                BaseVideoView view = (BaseVideoView) mPlayerEventListener;
                view.d.setKeepScreenOn(false);
                view.m = 0L;
                ProgressManager progressManager = view.t;
                if (progressManager != null) {
                    progressManager.onCompleted();
                }
                view.setPlayState(5);
                break;
        }
    }

    /**
     * Passes the new width and height to the view.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        final xyz.doikki.videoplayer.player.a.a_2 mPlayerEventListener = a;
        if (mPlayerEventListener == null) {
            return;
        }
        ((BaseVideoView) mPlayerEventListener).h(videoSize.width, videoSize.height);
        int unappliedRotationDegrees = videoSize.unappliedRotationDegrees;
        // A rotation is sent, with code 10001, only when it is positive; a value of 0 is never
        // sent.
        if (unappliedRotationDegrees > 0) {
            ((BaseVideoView) a).f(10001, unappliedRotationDegrees);
        }
    }

    /**
     * Only signals the view that an error happened; the PlaybackException is not passed on.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        xyz.doikki.videoplayer.player.a.a_2 mPlayerEventListener = a;
        if (mPlayerEventListener != null) {
            ((BaseVideoView) mPlayerEventListener).e();
        }
    }

    /**
     * Reports 1x until m() has set a speed.
     */
    @Override
    public final float d() {
        return playbackParameters != null ? playbackParameters.speed : 1f;
    }

    @Override
    public final void j(AssetFileDescriptor fd) {
        // ignore
    }

    /**
     * Chooses a media source by URL. The rtmp and rtsp schemes get their own factories; other URLs
     * use HTTP-backed DASH, HLS or progressive sources. The result is only stored, and h() uses
     * it.
     */
    @Override
    public final void k(String s, Map<String, String> map) {
        HttpDataSourceHolder config = this.config;
        Uri uri = Uri.parse(s);
        BaseMediaSource source;
        if ("rtmp".equals(uri.getScheme())) {
            source = new ProgressiveMediaSource.Factory(new RtmpDataSource.Factory())
                    .createMediaSource(MediaItem.fromUri(uri));
        } else if ("rtsp".equals(uri.getScheme())) {
            source = new RtspMediaSource.Factory().createMediaSource(MediaItem.fromUri(uri));
        } else {
            // The match is a case-insensitive substring test checked in order. For example
            // "…/a.M3U8?t=1" becomes HLS, and a URL containing both ".mpd" and ".m3u8" becomes
            // DASH.
            String lowerCaseUrl = s.toLowerCase();
            // 0 = DASH, 2 = HLS, 4 = progressive
            int contentType;
            if (lowerCaseUrl.contains(".mpd")) {
                contentType = 0;
            } else if (lowerCaseUrl.contains(".m3u8")) {
                contentType = 2;
            } else {
                contentType = 4;
            }
            // The HTTP factory is built once per config and reused, and it follows redirects
            // across protocols.
            if (config.httpDataSourceFactory == null) {
                config.httpDataSourceFactory = new DefaultHttpDataSource.Factory().setUserAgent(config.userAgent).setAllowCrossProtocolRedirects(true);
            }
            DefaultHttpDataSource.Factory httpDataSourceFactory = config.httpDataSourceFactory;
            Context context = config.context;
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);
            // A "User-Agent" entry is removed from the caller's map and written into the factory's
            // private userAgent field by reflection. Any reflection failure is ignored silently.
            // The remaining entries become default request headers.
            if (config.httpDataSourceFactory != null && map != null && map.size() > 0) {
                if (map.containsKey("User-Agent")) {
                    String userAgent = map.remove("User-Agent");
                    if (!TextUtils.isEmpty(userAgent)) {
                        try {
                            Field userAgentField = config.httpDataSourceFactory.getClass().getDeclaredField("userAgent");
                            userAgentField.setAccessible(true);
                            userAgentField.set(config.httpDataSourceFactory, userAgent);
                        } catch (Exception ignored) {
                        }
                    }
                }
                config.httpDataSourceFactory.setDefaultRequestProperties(map);
            }
            source = contentType != 0
                    ? contentType != 2 ? new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
                    : new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
                    : new DashMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
        }
        this.mediaSource = source;
    }

    /**
     * Does nothing unless both e() and k() have run. The stored speed is applied before prepare,
     * so it holds from the start.
     */
    @Override
    public final void h() {
        Player player = this.player;
        if (player == null || mediaSource == null) {
            return;
        }
        if (playbackParameters != null) {
            player.setPlaybackParameters(playbackParameters);
        }
        startPending = true;
        player.setMediaSource(mediaSource);
        this.player.prepare();
    }

    /**
     * Resumes by setting playWhenReady; this has no effect before e().
     */
    @Override
    public final void p() {
        Player player = this.player;
        if (player == null) {
            return;
        }
        player.setPlayWhenReady(true);
    }

    @Override
    public final void g() {
        Player player = this.player;
        if (player == null) {
            return;
        }
        player.setPlayWhenReady(false);
    }

    /**
     * The listener is removed before release so that the dead player sends no callbacks. Clearing
     * speed and startPending makes the next cycle start at 1x.
     */
    @Override
    public final void release() {
        if (player != null) {
            player.removeListener(this);
            player.release();
            player = null;
        }
        startPending = false;
        playbackParameters = null;
    }

    @Override
    public final long b() {
        ExoPlayer player = this.player;
        return player == null ? 0L : player.getCurrentPosition();
    }

    @Override
    public final long c() {
        ExoPlayer player = this.player;
        return player == null ? 0L : player.getDuration();
    }

    @Override
    public final void i(long time) {
        ExoPlayer player = this.player;
        if (player == null) {
            return;
        }
        player.seekTo(time);
    }

    @Override
    public final void n(Surface surface) {
        ExoPlayer player = this.player;
        if (player == null) {
            return;
        }
        player.setVideoSurface(surface);
    }

    /**
     * Counts as playing only when playWhenReady is set and the state is buffering or ready; a
     * paused, idle or ended player returns false.
     */
    @Override
    public final boolean f() {
        ExoPlayer player = this.player;
        if (player == null) {
            return false;
        }
        int playbackState = player.getPlaybackState();
        return (playbackState == Player.STATE_BUFFERING ||
                playbackState == Player.STATE_READY) && player.getPlayWhenReady();
    }

    /**
     * Only affects a player that already exists; the flag is not kept for a player built later.
     */
    @Override
    public final void l(boolean isLooping) {
        if (player != null) {
            player.setRepeatMode(isLooping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        }
    }

    /**
     * The speed is stored even with no player, so a later h() applies it.
     */
    @Override
    public final void m(float speed) {
        playbackParameters = new PlaybackParameters(speed);
        Player player = this.player;
        if (player != null) {
            player.setPlaybackParameters(playbackParameters);
        }
    }

    /**
     * ExoPlayer has one volume, so the two channels are averaged; for example 1.0 and 0.0 give
     * 0.5.
     */
    @Override
    public final void o(float leftVolume, float rightVolume) {
        ExoPlayer player = this.player;
        if (player != null) {
            player.setVolume((leftVolume + rightVolume) / 2);
        }
    }
}

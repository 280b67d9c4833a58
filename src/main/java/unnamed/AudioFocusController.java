/*
 * Pauses and resumes a BaseVideoView as audio focus changes. requestFocus asks for permanent
 * music-stream focus and sets playPending when the request is refused. onAudioFocusChange stores
 * each new focus code in focusState and posts the view work to the main thread. There, a loss
 * pauses a playing view and sets pausedByFocusLoss, and a gain restarts playback if either flag is
 * set.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Weak, so posted tasks find null once the view is collected and then do nothing.
     */
    public final WeakReference<BaseVideoView> videoViewRef;

    public final AudioManager audioManager;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public boolean playPending = false;

    public boolean pausedByFocusLoss = false;

    /**
     * The last focus code seen, either the granted gain or the latest change; repeated codes are
     * dropped by comparing against it.
     */
    public int focusState = AudioManager.AUDIOFOCUS_NONE;

    public AudioFocusController(@NonNull BaseVideoView videoView) {
        videoViewRef = new WeakReference<>(videoView);
        audioManager = (AudioManager) videoView.getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public final void requestFocus() {
        // A second request is skipped while focus is held; after any loss the state differs, so
        // the request goes through again.
        if (focusState == AudioManager.AUDIOFOCUS_GAIN) {
            return;
        }
        if (audioManager == null) {
            return;
        }
        int result = audioManager.requestAudioFocus(this,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN);

        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result) {
            focusState = AudioManager.AUDIOFOCUS_GAIN;
        } else {
            playPending = true;
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Repeated codes are ignored, so two LOSS_TRANSIENT calls in a row pause only once.
        if (focusState == focusChange) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                BaseVideoView videoView = videoViewRef.get();
                if (videoView == null) return;
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    case AudioManager.AUDIOFOCUS_GAIN:
                        // Only playback that was refused focus or was paused by a loss is started,
                        // so a pause that did not come from focus loss stays in place.
                        if (playPending || pausedByFocusLoss) {
                            videoView.start();
                            playPending = false;
                            pausedByFocusLoss = false;
                        }
                        // 恢复音量
                        if (!videoView.i) {
                            xyz.doikki.videoplayer.player.a controller = videoView.a;
                            if (controller != null) {
                                controller.o(1, 1);
                            }
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS:
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        if (videoView.isPlaying()) {
                            pausedByFocusLoss = true;
                            videoView.pause();
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                        if (videoView.isPlaying()) {
                            if (!videoView.i) {
                                xyz.doikki.videoplayer.player.a controller = videoView.a;
                                if (controller != null) {
                                    controller.o((float) 0.1, (float) 0.1);
                                }
                            }
                        }
                        break;
                }
            }
        });
        // Set right away rather than inside the task, so a repeat that arrives before the task
        // runs is already ignored.
        focusState = focusChange;
    }

}

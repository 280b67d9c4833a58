/*
 * An abstract hook that reports a playback position and receives a completion notice;
 * ExoMediaPlayer calls onCompleted when playback ends.
 */
package unnamed;

public abstract class ProgressManager {
    public abstract long getPosition();

    public abstract void onCompleted();
}

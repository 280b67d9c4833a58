/*
 * Runnable that defers loading of a feed ad to whichever thread or executor runs it, by calling
 * load on the held FeedAdHolder.
 */
package unnamed;

public final class FeedAdLoadRunnable implements Runnable {
    public final FeedAdLoader.FeedAdHolder holder;

    public FeedAdLoadRunnable(FeedAdLoader.FeedAdHolder feedAdHolder) {
        this.holder = feedAdHolder;
    }

    @Override
    public final void run() {
        this.holder.load();
    }
}

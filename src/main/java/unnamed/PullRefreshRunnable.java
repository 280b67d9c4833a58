/*
 * Moves the pull-refresh layout's target view to the top using its field c. Because
 * animateToRefresh is fixed at true, it then sets G to 2 and invalidates. The b check makes d.b()
 * run only while b was still false.
 */
package unnamed;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public final class PullRefreshRunnable implements Runnable {
    public final QMUIPullRefreshLayout layout;
    public final boolean animateToRefresh = true;

    public PullRefreshRunnable(QMUIPullRefreshLayout qMUIPullRefreshLayout) {
        this.layout = qMUIPullRefreshLayout;
    }

    @Override
    public final void run() {
        final QMUIPullRefreshLayout qMUIPullRefreshLayout = this.layout;
        qMUIPullRefreshLayout.setTargetViewToTop(qMUIPullRefreshLayout.c);
        if (this.animateToRefresh) {
            qMUIPullRefreshLayout.G = 2;
            qMUIPullRefreshLayout.invalidate();
        } else {
            qMUIPullRefreshLayout.f(qMUIPullRefreshLayout.r, true);
        }
        // b is set before d.b() is called, so repeated runs do not call it again.
        if (!qMUIPullRefreshLayout.b) {
            qMUIPullRefreshLayout.b = true;
            qMUIPullRefreshLayout.d.b();
        }
    }
}

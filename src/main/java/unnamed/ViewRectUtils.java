/*
 * Computes where a descendant view sits in an ancestor's coordinates by composing offsets, scrolls
 * and view transforms into a Matrix, reusing one Matrix and one RectF per thread instead of
 * allocating. It also swaps a view's background while keeping its padding.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.R;

import java.util.concurrent.atomic.AtomicInteger;

public final class ViewRectUtils {
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);
    public static final int[] colorAttrs = {R.attr.colorPrimary};

    public static final class MatrixCache {
        /**
         * Per-thread scratch objects: callers on different threads never share one, and each
         * thread reuses its own.
         */
        public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
        public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

        private MatrixCache() {
        }

        /**
         * Recurses up to the ancestor first, so each parent's negative scroll, then the child's
         * left/top, then the child's own matrix are applied from the top down. E.g. a parent at
         * (30,40) scrolled 15 down, holding a view at (10,20), maps the view's origin to (40,45).
         * If viewParent is not an ancestor, the walk continues to the root.
         */
        public static void mapToAncestor(ViewParent viewParent, View view, Matrix matrix) {
            ViewParent parent = view.getParent();
            if ((parent instanceof View) && parent != viewParent) {
                View view2 = (View) parent;
                mapToAncestor(viewParent, view2, matrix);
                matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
            }
            matrix.preTranslate(view.getLeft(), view.getTop());
            if (!view.getMatrix().isIdentity()) {
                matrix.preConcat(view.getMatrix());
            }
        }
    }

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal<Matrix> threadLocal = MatrixCache.matrixCache;
        Matrix matrix = threadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            threadLocal.set(matrix);
        } else {
            // Reset clears the previous call's transform, which mapToAncestor would otherwise
            // build on.
            matrix.reset();
        }
        MatrixCache.mapToAncestor(viewGroup, view, matrix);
        ThreadLocal<RectF> threadLocal2 = MatrixCache.rectFCache;
        RectF rectF = threadLocal2.get();
        if (rectF == null) {
            rectF = new RectF();
            threadLocal2.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 then casting rounds half up for non-negative edges, but the cast truncates
        // toward zero, so -2.7 becomes -2.
        rect.set((int) (rectF.left + 0.5F), (int) (rectF.top + 0.5F), (int) (rectF.right + 0.5F), (int) (rectF.bottom + 0.5F));
    }

    public static void setBackgroundKeepPadding(View view, Drawable drawable) {
        // Padding is captured first because setBackground may replace it with the drawable's own
        // padding.
        int[] iArr = {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
        view.setBackground(drawable);
        view.setPadding(iArr[0], iArr[1], iArr[2], iArr[3]);
    }
}

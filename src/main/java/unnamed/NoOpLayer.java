/*
 * Lottie layer that draws nothing and reports empty bounds, while still being built through
 * BaseLayer with its drawable and layer model.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

public final class NoOpLayer extends BaseLayer {
    @Override // com.airbnb.lottie.model.layer.BaseLayer
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // The base call runs first, then its result is overwritten with a zero rectangle, so
        // callers always receive empty bounds.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override // com.airbnb.lottie.model.layer.BaseLayer
    public final void drawLayer(Canvas canvas, Matrix matrix, int i) {
    }

    public NoOpLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
    }
}

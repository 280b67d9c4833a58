/*
 * A video-player render factory that builds a TextureView-backed render view for the given
 * context.
 */
package unnamed;

import android.content.Context;

import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

public final class TextureRenderViewFactory extends RenderViewFactory {
    /**
     * 创建TextureView
     */
    @Override
    public TextureRenderView createRenderView(Context context) {
        // Each call creates a new view; nothing is cached or shared between calls.
        return new TextureRenderView(context);
    }
}

package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.welveno.android.ad.core.R

/**
 * 开屏页视图：一个放广告的容器，其上盖着应用名的品牌层；广告展示后品牌层隐藏。
 * One instance serves one splash screen: [createView] builds its views.
 */
open class SplashAdView {
    /**
     * Set only by createView. The other methods throw if called before it.
     */
    private lateinit var container: FrameLayout
    private lateinit var brand: View

    open fun createView(activity: Activity): View {
        val root = FrameLayout(activity)
        root.setBackgroundColor(Color.WHITE)
        container = FrameLayout(activity)
        // A fixed id, by which the ad container can be looked up.
        container.id = R.id.id_splash_content_view
        // The container is added first, so the brand layer added later draws above it.
        root.addView(container, FrameLayout.LayoutParams(MATCH, MATCH))
        brand = TextView(activity).apply {
            // Shows the app label from the manifest.
            text = activity.applicationInfo.loadLabel(activity.packageManager)
            gravity = Gravity.CENTER
            textSize = 24f
            setTextColor(Color.BLACK)
            // Opaque white, so the ad container stays hidden until the brand layer goes.
            setBackgroundColor(Color.WHITE)
        }
        root.addView(brand, FrameLayout.LayoutParams(MATCH, MATCH))
        return root
    }

    /**
     * The cold-launch splash starts: the brand layer shows until an ad is on screen.
     */
    open fun start() {
        brand.visibility = View.VISIBLE
    }

    /**
     * The splash on return to the app starts, the same way as [start].
     */
    open fun startRender() = start()

    /**
     * Where the splash ad is drawn.
     */
    open fun adContainer(): FrameLayout = container

    /**
     * An ad is on screen: the brand layer gives way.
     */
    open fun onShown() {
        // GONE rather than INVISIBLE, so the layer also stops taking touches and space.
        brand.visibility = View.GONE
    }

    /**
     * The cold-launch splash ad is on screen, the same way as [onShown].
     */
    open fun hide() = onShown()

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

/*
 * Renders a local splash ad into the given container: it inflates a layout with three images and a
 * skip view, loads the ad's image URLs with Glide, and wires image clicks, a five-second countdown
 * and an optional accelerometer shake detector to one shared close routine. That routine
 * unregisters the shake listener, cancels the timer and reports onClose to the caller's
 * AdCallback. countDownTimer is the only state kept between calls, and each render replaces it.
 */
package com.welveno.android.ad.core.splash

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.RestrictTo
import com.bumptech.glide.Glide
import com.welveno.android.ad.core.AdCallback
import com.welveno.android.ad.core.R
import kotlin.math.abs
import kotlin.math.atan2
import unnamed.Ad
import unnamed.LocalSplashAd
import unnamed.SplashRender

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LocalSplashRender(
    internal val activity: Activity,
    adContainer: FrameLayout
) : SplashRender {

    private val adContainer: ViewGroup = adContainer

    /**
     * Looked up on first access, which only happens when shake is enabled, because close only
     * touches it when a shake listener exists.
     */
    internal val sensorManager by lazy {
        activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun render(ad: Ad, renderCallback: AdCallback) {
        // Smart cast: any Ad that is not a LocalSplashAd throws ClassCastException here, before
        // any view is created.
        ad as LocalSplashAd
        val inflater = LayoutInflater.from(activity)
        // attachToRoot is false, so the view gets the container's layout params but is added only
        // at the end, after every listener is wired.
        val splashView =
            inflater.inflate(R.layout.layout_local_splash, adContainer, false)

        val iv1 = splashView.findViewById<ImageView>(R.id.iv1)
        val iv2 = splashView.findViewById<ImageView>(R.id.iv2)
        val iv3 = splashView.findViewById<ImageView>(R.id.iv3)
        val tvSkip = splashView.findViewById<View>(R.id.tv_skip)

        // Declared before close so the lambda captures this variable and sees the listener
        // assigned later; it stays null when shake is disabled, so close skips unregistering.
        var shakeListener: ShakeListener? = null

        val model = ad.splashBean
        // Shared by the timer, shake, image clicks and skip; the sensor and timer are stopped
        // first so neither fires again, then the caller is notified.
        val close: () -> Unit = {
            shakeListener?.let { sensorManager.unregisterListener(it) }
            countDownTimer?.cancel()
            renderCallback.onClose(ad)
        }

        // Ticks are ignored; only the finish after 5000 ms closes the splash. It is assigned here
        // and started only at the end of render, so close can always cancel it.
        countDownTimer = SplashCountDownTimer(
            { }, { close() }
        )

        // model.trigger becomes the acceleration threshold and model.angle the tilt threshold in
        // degrees, passed positionally to ShakeListener.
        if (model.isShakeEnabled) {
            shakeListener = ShakeListener(
                model.trigger, model.angle, { close() }
            )
            sensorManager.registerListener(
                shakeListener,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }

        // A missing URL leaves that image untouched, and an empty one is ignored inside loadImage;
        // the first image gets no click handler.
        model.img1_url?.run {
            loadImage(this, iv1)
        }

        model.img2_url?.let {
            loadImage(it, iv2)
            // onClick is reported before close, so the caller sees the click before onClose.
            iv2.setOnClickListener {
                renderCallback.onClick(ad)
                close()
            }
        }

        model.img3_url?.let {
            loadImage(it, iv3)
            iv3.setOnClickListener {
                renderCallback.onClick(ad)
                close()
            }
        }

        tvSkip.visibility = View.VISIBLE
        tvSkip.setOnClickListener { close() }

        // onShow is reported with both numeric arguments as 0, before the view is attached and
        // before the countdown starts.
        renderCallback.onShow(ad, 0, 0)
        adContainer.addView(splashView)
        countDownTimer?.start()
    }

    /**
     * Holds the timer of the latest render; each call to render replaces it.
     */
    internal var countDownTimer: SplashCountDownTimer? = null

    /**
     * Calls tick about every 1000 ms and onFinishListener once 5000 ms have passed; both are
     * lambdas supplied by render.
     */
    class SplashCountDownTimer(
        val tick: (millisUntilFinished: Long) -> Unit,
        val onFinishListener: () -> Unit
    ) : CountDownTimer(5000, 1000) {
        override fun onFinish() {
            onFinishListener()
        }

        override fun onTick(millisUntilFinished: Long) {
            tick(millisUntilFinished)
        }
    }

    class ShakeListener(
        private val accelerationThreshold: Int,
        private val angleThreshold: Int,
        private val onShake: () -> Unit
    ) : SensorEventListener {

        private var triggered = false

        /**
         * The magnitude includes gravity, so a phone at rest reads about 9.8 m/s² and thresholds
         * must exceed that. Example: x=0, y=15, z=0 gives acceleration 15 and angle atan2(15, 0) =
         * 90°, so with thresholds 12 and 45 onShake fires.
         */
        override fun onSensorChanged(event: SensorEvent) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            // 加速度大小
            val acceleration = kotlin.math.sqrt((x * x + y * y + z * z).toDouble())

            // 计算姿态角（单位：度）
            val angle = Math.toDegrees(atan2(y.toDouble(), x.toDouble())).toFloat() // 转换为角度

            /**
             * 用户摇一摇：加速度 > accelerationThreshold 且 角度绝对值 > angleThreshold, 只触发一次
             */
            if (acceleration > accelerationThreshold && abs(angle) > angleThreshold) {
                // triggered never resets, so each listener calls onShake at most once, however
                // many strong readings follow.
                if (!triggered) {
                    onShake()
                    triggered = true
                }
            }
        }

        override fun onAccuracyChanged(
            sensor: Sensor?,
            accuracy: Int
        ) {
        }
    }

    companion object {

        /**
         * Empty URLs are skipped. The .gif check is a case-sensitive suffix match, so every other
         * URL, a ".GIF" one included, loads through Glide's default path.
         */
        fun loadImage(url: String, imageView: ImageView) {
            if (url.isEmpty()) {
                return
            }

            if (url.endsWith(".gif")) {
                Glide.with(imageView)
                    .asGif()
                    .load(url)
                    .into(imageView)
            } else {
                Glide.with(imageView)
                    .load(url)
                    .into(imageView)
            }
        }
    }

}

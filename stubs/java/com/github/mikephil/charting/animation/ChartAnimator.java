// Stand-in for MPAndroidChart (com.github.mikephil.charting): drives the phase values a chart draws with.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Animates phaseX and phaseY from 0 to 1 and redraws the chart on each step. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.setInterpolator(easing);
        a.addUpdateListener(v -> mPhaseX = (float) v.getAnimatedValue());
        a.addUpdateListener(listener);
        a.start();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.setInterpolator(easing);
        a.addUpdateListener(v -> mPhaseY = (float) v.getAnimatedValue());
        a.addUpdateListener(listener);
        a.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}

/*
 * Builds easing curves as TimeInterpolator instances in one static initializer, each mapping an
 * input fraction, normally 0 to 1, to an eased output. LINEAR, EASE_IN_OUT_BACK, EASE_IN_BOUNCE
 * and EASE_OUT_BOUNCE hold four of them in public fields; the rest are built inline in the same
 * block. The piecewise in-out curves double the input and branch at input 0.5. The bounce curves
 * call each other through the static fields, so they rely on initialization having finished.
 */
package unnamed;

import android.animation.TimeInterpolator;

import androidx.annotation.RequiresApi;

@RequiresApi(11)
public final class EasingInterpolators {

    public static final TimeInterpolator EASE_IN_OUT_BACK;
    public static final TimeInterpolator EASE_IN_BOUNCE;
    public static final TimeInterpolator EASE_OUT_BOUNCE;
    public static final TimeInterpolator LINEAR;

    static {
        // Linear.
        LINEAR = input -> input;

        // Quadratic.
        new TimeInterpolator() {
            // Quadratic ease-in t², followed by its ease-out -t(t-2); at t=0.5 they give 0.25 and
            // 0.75.
            @Override
            public final float getInterpolation(float input) {
                return input * input;
            }
        };
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return -input * (input - 2f);
            }
        };
        // Piecewise quadratic in-out: 2t² below t=0.5, then -0.5((u-2)u-1) with u=2t-1; t=0.25
        // gives 0.125, t=0.75 gives u=0.5 and 0.875, and t=1 gives 1.
        EASE_IN_OUT_BACK = new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                float f, f2;
                float f3 = input * 2.0f;
                if (f3 < 1.0f) {
                    f2 = 0.5f * f3;
                } else {
                    f = f3 - 1.0f;
                    f2 = (f - 2.0f) * f - 1.0f;
                    // f3 is reused as the output factor, so the shared return multiplies by -0.5
                    // in this branch and by the doubled input below 0.5.
                    f3 = -0.5f;
                }
                return f3 * f2;
            }
        };

        // Cubic.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return (float) Math.pow(input, 3);
            }
        };
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return (float) Math.pow(input - 1.0f, 3.0f) + 1.0f;
            }
        };
        // Cubic in-out: 0.5(2t)^3 below t=0.5, else 0.5((2t-2)^3+2); t=0.25 gives 0.0625 and
        // t=0.75 gives 0.5(-0.125+2)=0.9375.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                double pow;
                float f;
                float f2 = input * 2.0f;
                if (f2 < 1.0f) {
                    pow = Math.pow(f2, 3.0d);
                    f = 0.0f;
                } else {
                    pow = Math.pow(f2 - 2.0f, 3.0d);
                    f = 2.0f;
                }
                return (((float) pow) + f) * 0.5f;
            }
        };

        // Quartic.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return (float) Math.pow(input, 4.0d);
            }
        };
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return -(((float) Math.pow(input - 1.0f, 4.0d)) - 1.0f);
            }
        };
        // Quartic in-out: 0.5(2t)^4 first, then -0.5((2t-2)^4-2); t=0.75 gives
        // -0.5(0.0625-2)=0.96875.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                double pow;
                float f;
                float f2 = input * 2.0f;
                if (f2 < 1.0f) {
                    pow = Math.pow(f2, 4.0d);
                    f = 0.5f;
                } else {
                    double pow2 = Math.pow(f2 - 2.0f, 4.0d);
                    pow = pow2 - 2.0d;
                    f = -0.5f;
                }
                return ((float) pow) * f;
            }
        };

        // Sinusoidal.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return -((float) Math.cos(input * (Math.PI / 2))) + 1.0f;
            }
        };
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return (float) Math.sin(input * (Math.PI / 2));
            }
        };
        // Sinusoidal in-out, 0.5(1-cos(πt)), is one smooth formula with no branch; t=0.5 gives
        // exactly 0.5.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return -0.5f * (((float) Math.cos(input * Math.PI)) - 1.0f);
            }
        };

        // Exponential.
        new TimeInterpolator() {
            // 2^(10(t-1)) is about 0.001 at t=0, so that input is pinned to exactly 0.
            @Override
            public final float getInterpolation(float input) {
                return input == 0.0f ? 0.0f : (float) Math.pow(2.0d, (input - 1.0f) * 10.0f);
            }
        };
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return input == 1.0f ? 1.0f : -((float) Math.pow(2.0d, (input + 1.0f) * -10.0f));
            }
        };
        // Exponential in-out with both ends pinned; t=0.25 doubles to 0.5 and gives
        // 0.5·2^-5=0.015625, while t=0.5 takes the second branch and gives 0.5(2-1)=0.5.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                if (input == 0.0f) {
                    return 0.0f;
                }
                if (input == 1.0f) {
                    return 1.0f;
                }
                float f = input * 2.0f;
                double pow = f < 1.0f ? Math.pow(2.0d, (f - 1.0f) * 10.0f) : (-((float) Math.pow(2.0d, (f - 1.0f) * -10.0f))) + 2.0d;
                return ((float) pow) * 0.5f;
            }
        };

        // Circular.
        new TimeInterpolator() {
            // Circular ease-in, 1-sqrt(1-t²); once the value under a square root here or in the
            // next two curves turns negative, for example t=1.5 in this one, the result is NaN.
            @Override
            public final float getInterpolation(float input) {
                return -(((float) Math.sqrt(1.0f - (input * input))) - 1.0f);
            }
        };
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                float f = input - 1.0f;
                return (float) Math.sqrt(1.0f - (f * f));
            }
        };
        // Circular in-out: t=0.25 gives -0.5(sqrt(0.75)-1)≈0.067, and t=0.5 enters the second
        // branch with sqrt(0)=0 and gives 0.5.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                float f;
                float sqrt;
                float f2;
                float f3 = input * 2.0f;
                if (f3 < 1.0f) {
                    f = -0.5f;
                    sqrt = (float) Math.sqrt(1.0f - (f3 * f3));
                    f2 = -1.0f;
                } else {
                    f = 0.5f;
                    sqrt = (float) Math.sqrt(1.0f - ((f3 - 2.0f) * (f3 - 2.0f)));
                    f2 = 1.0f;
                }
                return (sqrt + f2) * f;
            }
        };

        // Elastic.
        new TimeInterpolator() {
            // Elastic ease-in: 2^(10(t-1)) times a sine, so the output swings around 0 with
            // growing amplitude; both ends are pinned before the formula runs.
            @Override
            public final float getInterpolation(float input) {
                if (input == 0.0f) {
                    return 0.0f;
                }
                if (input == 1.0f) {
                    return 1.0f;
                }
                float f = (float) Math.asin(1.0d);
                float f3 = input - 1.0f;
                return -(((float) Math.pow(2.0d, 10.0f * f3)) * ((float) Math.sin(((f3 - (f * 0.047746483f)) * 6.2831855f) / 0.3f)));
            }
        };
        // Elastic ease-out: 2^(-10t) times a sine, plus 1, so the swing around 1 dies away as t
        // grows.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                if (input == 0.0f) {
                    return 0.0f;
                }
                if (input == 1.0f) {
                    return 1.0f;
                }
                float f = (float) Math.asin(1.0d);
                return ((float) Math.pow(2.0d, -10.0f * input)) * ((float) Math.sin(((input - (f * 0.047746483f)) * 6.2831855f) / 0.3f)) + 1.0f;
            }
        };
        // Elastic in-out, with the end test on the doubled input (f2 == 2 means t == 1); the first
        // half is the growing form scaled by -0.5, the second the decaying form scaled by 0.5 plus
        // 1.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                if (input == 0.0f) {
                    return 0.0f;
                }
                float f2 = input * 2.0f;
                if (f2 == 2.0f) {
                    return 1.0f;
                }
                float f = (float) Math.asin(1.0d);
                float pow = ((float) Math.pow(2.0d, (f2 - 1.0f) * 10.0f)) * 1.0f * ((float) Math.sin(((((f2 - 1.0f) * 1.0f) - (f * 0.07161972f)) * 6.2831855f) * 2.2222223f));
                if (f2 < 1.0f) {
                    return pow * (-0.5f);
                }
                return ((((float) Math.pow(2.0d, (f2 - 1.0f) * (-10.0f))) * 0.5f) * ((float) Math.sin(((((f2 - 1.0f) * 1.0f) - (f * 0.07161972f)) * 6.2831855f) * 2.2222223f))) + 1.0f;
            }
        };

        // Overshooting cubic easing.
        new TimeInterpolator() {
            // Back ease-in, (2.70158t-1.70158)t²: the coefficients differ by 1, so t=1 gives 1,
            // while t=0.5 gives (1.35079-1.70158)·0.25≈-0.088, dipping below 0.
            @Override
            public final float getInterpolation(float input) {
                return ((2.70158f * input) - 1.70158f) * (input * input);
            }
        };
        // Mirrored ease-out: t=0.5 gives 0.35079·0.25+1≈1.088, overshooting 1 before settling at
        // t=1.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                float f = input - 1.0f;
                return (((2.70158f * f) + 1.70158f) * (f * f)) + 1.0f;
            }
        };
        // In-out form with coefficients again 1 apart; t=0.25 gives
        // 0.5·(1.797-2.595)·0.25≈-0.0997.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                float f;
                float f2;
                float f3 = input * 2.0f;
                if (f3 < 1.0f) {
                    f = f3 * f3;
                    f2 = ((3.5949094f * f3) - 2.5949094f) * f;
                } else {
                    float f4 = f3 - 2.0f;
                    f = f4 * f4;
                    f2 = (((3.5949094f * f4) + 2.5949094f) * f) + 2.0f;
                }
                return f2 * 0.5f;
            }
        };

        // Bouncing.
        EASE_IN_BOUNCE = new TimeInterpolator() {
            // Mirrors the ease-out bounce as 1-out(1-t), so t=0.5 gives 1-0.7656≈0.234;
            // EASE_OUT_BOUNCE is read only when this runs, after the initializer has assigned it,
            // and is still null before that.
            @Override
            public final float getInterpolation(float input) {
                return 1.0f - EasingInterpolators.EASE_OUT_BOUNCE.getInterpolation(1.0f - input);
            }
        };
        // Four parabolas 7.5625(t-c)²+k, each equal to 1 at both ends of its segment; the first
        // rises from 0, and the later ones dip to 0.75, 0.9375 and 0.984375 mid-segment. t=0.5
        // lies in the second and gives about 0.7656.
        EASE_OUT_BOUNCE = new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return input < 0.36363637f ? 7.5625f * input * input : input < 0.72727275f ? (7.5625f * (input - 0.54545456f) * (input - 0.54545456f)) + 0.75f : input < 0.90909094f ? (7.5625f * (input - 0.8181818f) * (input - 0.8181818f)) + 0.9375f : (7.5625f * (input - 0.95454544f) * (input - 0.95454544f)) + 0.984375f;
            }
        };
        // Bounce in-out: t=0.25 gives 0.5·in(0.5)≈0.117, and t=0.75 gives 0.5·out(0.5)+0.5≈0.883.
        new TimeInterpolator() {
            @Override
            public final float getInterpolation(float input) {
                return input < 0.5f ? EasingInterpolators.EASE_IN_BOUNCE.getInterpolation(input * 2.0f) * 0.5f : (EasingInterpolators.EASE_OUT_BOUNCE.getInterpolation((input * 2.0f) - 1.0f) * 0.5f) + 0.5f;
            }
        };
    }

}

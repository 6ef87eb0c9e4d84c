// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only: no row in
// /work/.library/env/packages/maven-partial.tsv, not served by Maven Central), written from the app's calls.
// Easing: the curves LineChart.animateY runs with. The app names two of them by their shrunk
// names a and w, which do not tell which curves they were: a is linear here, w an ease-in-out.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction a = input -> input;

    public static final EasingFunction w = input ->
            input < 0.5f ? 2f * input * input : 1f - 2f * (1f - input) * (1f - input);

    private Easing() {
    }
}

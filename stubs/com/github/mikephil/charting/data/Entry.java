// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only: no row in
// /work/.library/env/packages/maven-partial.tsv, not served by Maven Central), written from the app's calls.
// Entry: one point of a data set.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}

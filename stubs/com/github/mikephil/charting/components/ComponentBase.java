// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only: no row in
// /work/.library/env/packages/maven-partial.tsv, not served by Maven Central), written from the app's calls.
// ComponentBase: the chart's description, axes and legend, of which the app only switches
// "enabled". This stand-in draws none of them; the switch is kept.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Builds WindowInsetsCompat values on top of a platform WindowInsets.Builder. Each setter converts
 * its Insets with toPlatformInsets and forwards them to that builder. build() turns the builder's
 * result into a WindowInsetsCompat and then copies onto it the overridden insets and bounding
 * rects kept by InsetsBuilderImpl. The copy constructor seeds the builder from an existing value,
 * so inset types that are not set again keep their earlier values.
 */
package unnamed;


import android.graphics.Insets;
import android.view.WindowInsets;

public class BuilderInsetsCompat extends InsetsBuilderImpl {
    public final WindowInsets.Builder builder;

    public BuilderInsetsCompat() {
        this.builder = InsetsBuilderCompat.newBuilder();
    }

    public BuilderInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets g = windowInsetsCompat.toWindowInsets();
        // Falls back to an empty builder when the source value has no platform WindowInsets to
        // copy.
        this.builder = g != null ? InsetsBuilderCompat.newBuilderFrom(g) : InsetsBuilderCompat.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // Runs before builder.build(), so anything applyInsetTypes writes into the builder is part
        // of the built insets.
        applyInsetTypes();
        WindowInsetsCompat windowInsets = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        windowInsets.mImpl.setOverriddenInsets(this.overriddenInsets);
        windowInsets.mImpl.setDisplayCutout(null);
        windowInsets.mImpl.setBoundingRects(this.boundingRects);
        windowInsets.mImpl.setBoundingRectsOverride(this.boundingRectsOverride);
        return windowInsets;
    }

    @Override
    public void setMandatoryGestureInsets(Insets insets) {
        this.builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets insets) {
        this.builder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        this.builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        this.builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        this.builder.setTappableElementInsets(insets.toPlatformInsets());
    }
}

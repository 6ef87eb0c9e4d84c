/*
 * Tints surface colours to show elevation, using theme attributes read once in the constructor.
 * Only colours that match the surface colour once made opaque are changed: they are blended toward
 * the overlay colour, may get a faint accent layer, and keep their source alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlay {
    /**
     * Math.round of this literal is 5, the alpha out of 255 given to the accent layer.
     */
    public static final int DISTANCE_SCALE;

    static {
        int round;
        round = (int) Math.round(5.1000000000000005);
        DISTANCE_SCALE = round;
    }

    public final float density;
    public final int backgroundColor;
    public final boolean enabled;
    public final int baseColor;
    public final int overlayColor;

    public ElevationOverlay(Context context) {
        enabled = ChainIdMapper.resolveBoolean(R.attr.elevationOverlayEnabled, context, false);
        baseColor = Assertions.resolveColor(context, R.attr.elevationOverlayColor, 0);
        overlayColor = Assertions.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        backgroundColor = Assertions.resolveColor(context, R.attr.colorSurface, 0);
        density = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeElevation(float elevationDp, int sourceColor) {
        if (!enabled || ColorHelper.withAlpha(sourceColor, 255) != backgroundColor) {
            return sourceColor;
        }

        // Zero or negative elevation or density gives 0, and the factor caps at 1; at elevationDp
        // equal to density, 4.5 × ln 2 + 2 ≈ 5.12, so the factor is about 0.051.
        float elevationFactor = (!(density <= 0.0F) && !(elevationDp <= 0.0F)) ? (float) Math.min(((4.5F * (float) Math.log1p(elevationDp / density)) + 2.0F) / 100.0F, 1.0F) : 0.0F;

        int originalAlpha = Color.alpha(sourceColor);
        int opaqueSourceColor = ColorHelper.withAlpha(sourceColor, 255);

        int blendedColor = Assertions.blendColors(opaqueSourceColor, elevationFactor, baseColor);
        if (elevationFactor > 0.0F && overlayColor != 0) {
            blendedColor = ColorHelper.composite(ColorHelper.withAlpha(overlayColor, DISTANCE_SCALE), blendedColor);
        }

        return ColorHelper.withAlpha(blendedColor, originalAlpha);
    }
}

/*
 * Wraps one call to Awaiter.CoinAssetItem so the Compose runtime can run it again later. The
 * constructor stores every argument. invoke then takes the Composer it is given and replays the
 * call with those stored values.
 */
package unnamed;


import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda5 implements Function2 {
    public final ListItemColors colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;
    public final float weight;
    public final boolean highlighted;
    /**
     * Bit flags that invoke passes on after setting their lowest bit, such as 6 becoming 7.
     */
    public final int changed;
    /**
     * Passed on to CoinAssetItem exactly as stored.
     */
    public final int defaultFlags;

    public ComposableContentLambda5(ListItemColors colors, Modifier modifier, boolean enabled, String primaryText, String secondaryText, float weight, boolean highlighted, int changed, int defaultFlags) {
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.weight = weight;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is ignored, and the stored flags are used in its place.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The result is always Unit.INSTANCE, because the composable call itself returns nothing.
        Awaiter.CoinAssetItem(this.colors, this.modifier, this.enabled, this.primaryText, this.secondaryText, this.weight, this.highlighted, composer, ChangedBitsHelper.mixBits(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

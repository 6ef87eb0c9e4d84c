/*
 * Captures every argument of one WalletUiUtils2.iconBox call and replays that call when invoked
 * with a Composer, so the icon box can be drawn again with the same inputs. The second invoke
 * argument is unboxed but not used; the stored changed flags are used in its place.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker4 implements Function2 {
    public final g8g trailingIcon;
    public final String text;
    public final Modifier modifier;
    public final pq colors;
    public final uu4 shape;
    public final float elevation;
    public final e84 icon;
    public final int changed;
    public final int defaults;

    public ComposeInvoker4(g8g trailingIcon, String text, Modifier modifier, pq colors, uu4 shape, float elevation, e84 icon, int changed, int defaults) {
        this.trailingIcon = trailingIcon;
        this.text = text;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed flags before updateChangedFlags derives the value
        // that is passed on.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WalletUiUtils2.iconBox(this.trailingIcon, this.text, this.modifier, this.colors, this.shape, this.elevation, this.icon, (Composer) obj, mixBits, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback for a composable call. When Compose re-runs the scope, invoke calls
 * AssetDeduplicator.render again with the twelve captured arguments, the supplied Composer and the
 * two captured change masks. The masks are re-encoded with updateChangedFlags before they are
 * passed on. The callback returns Unit because Function2 must return a value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final Modifier modifier;
    public final PageContent colors;
    public final androidx.compose.runtime.Composer shapes;
    public final PageLayout typography;
    public final boolean enabled;
    public final ElevationSpec elevation;
    public final NumberVariant shadow;
    public final ScrollConsumer border;
    public final Function1 onChange;
    public final VerticalBias background;
    public final MultiTagHandler content;
    public final ComposableContent padding;
    /**
     * Change-tracking masks taken from the original call. They are re-encoded on every restart
     * instead of being handed to render as they are.
     */
    public final int changedBits;
    public final int changedBits2;

    public ComposeInvoker(Modifier modifier, PageContent colors, androidx.compose.runtime.Composer shapes, PageLayout typography, boolean enabled,
            ElevationSpec elevation, NumberVariant shadow, ScrollConsumer border, Function1 onChange, VerticalBias background,
            MultiTagHandler content, ComposableContent padding, int i, int i2) {
        this.modifier = modifier;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shadow = shadow;
        this.border = border;
        this.onChange = onChange;
        this.background = background;
        this.content = content;
        this.padding = padding;
        this.changedBits = i;
        this.changedBits2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is used only for the cast and the null check on the next line.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the first mask before it is re-encoded, which Compose treats as a
        // forced recomposition. This keeps the restarted render from skipping itself. The second
        // mask gets no such bit.
        int iMixBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int iMixBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        AssetDeduplicator.render(this.modifier, this.colors, this.shapes, this.typography, this.enabled, this.elevation, this.shadow, this.border, this.onChange, this.background, this.content, this.padding, composer, iMixBits, iMixBits2);
        return Unit.INSTANCE;
    }
}

/*
 * Composable holder whose Content, inside a restart group, launches an effect keyed on Unit and
 * then provides content as LocalLayoutDirection around a composable lambda built from this
 * instance. The effect lambda is remembered and rebuilt only when this instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent {
    public final PrimitiveStateHolder theme;
    public final LayoutDirectionValue content;
    public final ColorPalette colors;

    public ThemedContent(PrimitiveStateHolder colors, LayoutDirectionValue contentProvider, ColorPalette colorsProvider) {
        this.theme = colors;
        this.content = contentProvider;
        this.colors = colorsProvider;
    }

    public final void Content(Composer composer, int changed) {
        androidx.compose.runtime.Composer runtimeComposer = (androidx.compose.runtime.Composer) composer;
        runtimeComposer = runtimeComposer.startRestartGroup(-1777151952);
        // changed(this) contributes 4 when this instance differs and 2 when it does not; with no
        // caller bits, an unchanged instance gives dirty 2 and the body may be skipped.
        int dirty = (runtimeComposer.changed(this) ? 4 : 2) | changed;
        if (runtimeComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Unit unit = Unit.INSTANCE;
            boolean invalid = runtimeComposer.changed(this);
            Object effect = runtimeComposer.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new SuspendStateMachineLambda(this, null, 17);
                runtimeComposer.updateRememberedValue(effect);
            }
            // A Unit key means the effect starts once on entering composition and is not restarted
            // when the remembered lambda is replaced.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) effect, runtimeComposer, 6);
            ProviderUtils.ProvideStateValue(CompositionLocals.LocalLayoutDirection.provides(this.content), LambdaHelpers.composableLambda(-1708874896, new CardCvvInputLambda(this), runtimeComposer), runtimeComposer, 56);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = runtimeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block built from this and the original changed value, which Compose runs to
            // re-execute this function when the scope is invalidated.
            endRestartGroup.block = new CardCvvInputLambda(this, changed);
        }
    }
}

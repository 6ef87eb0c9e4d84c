/*
 * Two composable functions for a plain tooltip, written against the Compose runtime's
 * restartable-group protocol. Each one turns the caller's changed flags into a dirty mask, asking
 * the composer whether a parameter changed when the caller gave no answer. shouldExecute then
 * skips the body when every checked slot reads unchanged. At endRestartGroup each registers a
 * restart object holding its arguments, so the runtime can run it again. TooltipWithTransition
 * remembers an anchor state and a content scope once per slot and hands wrapped lambdas to
 * TooltipLayout.show. PlainTooltipContent fills in theme defaults and draws the content on a
 * surface.
 */
package unnamed;


import com.ixdarex.sdk.feature.mvi.value.MutableValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * UI composables for plain tooltip.
 */

public abstract class TooltipComposables {

    public static final PaddingInsets contentPadding;

    public static final void TooltipWithTransition(final PopupPositioner positionProvider, final ComposableContent tooltip, final TooltipStateHolder state, Modifier modifier, boolean focusable, final ComposableContent content, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
        composerImpl.e0(-293753984);
        int dirty;
        if((changed & 6) == 0) {
            // When the caller left bits 6 clear, the composer is asked: changed gives 4, unchanged
            // gives 2. The slots further up follow the same pattern.
            dirty = (composerImpl.f(positionProvider) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(tooltip) ? 32 : 16);
        }
        // For state, bit 0x200 chooses between the two composer comparisons. 0xDB6C00 marks the
        // remaining slots as settled without asking.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 0x100 : 0x80) : dirty) | 0xDB6C00;
        if((0x6000000 & changed) == 0) {
            dirty2 |= (composerImpl.changedInstance(content) ? 67108864 : 33554432);
        }
        // If content changed with changed set to 0, dirty2 gets 0x4000000 instead of 0x2000000.
        // The masked value then differs from 38347922 and the body runs.
        if(composerImpl.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            // The transition follows state.transitionState under the label "tooltip transition".
            TransitionHandle transition = TransitionFactory.create(state.transitionState, "tooltip transition", composerImpl, 0x30);
            Object rememberedState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            // The empty-marker check creates the anchor state, initially null, only once per slot
            // and reuses it on later recompositions; the scope below is built the same way.
            if(rememberedState == empty) {
                rememberedState = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableValue anchorState = (MutableValue)rememberedState;
            Object rememberedScope = composerImpl.rememberedValue();
            if(rememberedScope == empty) {
                rememberedScope = new TooltipContentScope(new StateCallback(anchorState, 15));
                composerImpl.updateRememberedValue(rememberedScope);
            }
            TooltipContentScope scope = (TooltipContentScope)rememberedScope;
            // The content is wrapped together with the anchor state, so the scope's callback and
            // the content share one value.
            ComposableContent wrappedContent = UiHelpers2.rememberLambda(-23901870, new ContentLambda(18, anchorState, content), composerImpl);
            TooltipLayout.show(positionProvider, UiHelpers2.rememberLambda(-527401546, new TooltipLambda(6, tooltip, transition, scope), composerImpl), state, wrappedContent, composerImpl,
                    dirty2 & 0xE | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1C00 | 0xE000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | 0x1C00000 & dirty2);
            // On the executing path, modifier and focusable are set to EmptyModifier and true, and
            // these are the values the restart object captures.
            modifier = EmptyModifier.INSTANCE;
            focusable = true;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        Modifier modifier1 = modifier;
        lti scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup can return null; only a non-null result receives the restart object with
        // the current arguments.
        if(scopeUpdate != null) {
            scopeUpdate.d = new TooltipBoxRestart(positionProvider, tooltip, state, modifier1, focusable, content, changed);
        }
    }

    static {
        contentPadding = new PaddingInsets(8.0f, 4.0f, 8.0f, 4.0f);
    }

    public static final void PlainTooltipContent(TooltipContentScope scope, Modifier modifier, float width, ShapeValue shape, long contentColor, long containerColor, ComposableContent content, Composer composer, int changed) {
        Modifier modifier1;
        ShapeValue shape1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
        composerImpl.e0(-343758958);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(scope) : composerImpl.h(scope)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The width, shape and color slots are marked settled without asking the composer; only
        // scope and content are compared.
        int dirty2 = dirty | 0xDB0;
        if((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2DB0;
        }
        if((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6C00000 | ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2);
        if((0x30000000 & changed) == 0) {
            dirty3 |= (composerImpl.changedInstance(content) ? 0x20000000 : 0x10000000);
        }
        if(composerImpl.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            composerImpl.Y();
            int dirty4;
            // When bit 1 of changed is set and the B check fails, the caller's modifier and shape
            // are kept. Otherwise width, shape and both colors come from tooltip and theme
            // defaults, and the modifier becomes EmptyModifier.
            if((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.skipToGroupEnd();
                dirty4 = dirty3 & ~0x3FE000;
                modifier1 = modifier;
                shape1 = shape;
            }
            else {
                width = TooltipSizes.defaultWidth;
                shape1 = ThemeShapes.resolve(AddressUtils2.shapeKey, composerImpl);
                contentColor = ThemeColors.resolve(AddressUtils2.contentColorKey, composerImpl);
                containerColor = ThemeColors.resolve(AddressUtils2.containerColorKey, composerImpl);
                // Bits 0x3FE000 are cleared because those slots now hold defaults rather than
                // caller values.
                dirty4 = dirty3 & ~0x3FE000;
                modifier1 = EmptyModifier.INSTANCE;
            }
            composerImpl.q();
            composerImpl.c0(-1719831991);
            composerImpl.endReplaceGroup();
            // Width, content color and content are captured in the padded lambda rather than
            // passed to the surface.
            ComposableContent paddedContent = UiHelpers2.rememberLambda(-1573998995, new PaddedContentLambda(width, contentColor, content), composerImpl);
            // Shifting by 9 moves the modifier and shape slot bits into the positions
            // SurfaceLayout.draw expects for its own parameters.
            int shifted = dirty4 >> 9;
            SurfaceLayout.draw(modifier1, shape1, containerColor, 0L, 0.0f, 0.0f, null, paddedContent, composerImpl, 0xE000 & shifted | 0xC00000 | shifted & 0x70000, 0x48);
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
        }
        // The restart object receives the possibly replaced modifier and shape, so a rerun starts
        // from the values used in this pass.
        lti scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.d = new PlainTooltipRestart(scope, modifier1, width, shape1, contentColor, containerColor, content, changed);
        }
    }
}

/*
 * Composes the three slots of a top bar (navigation icon, title and actions), each inside a
 * provided content colour. The highlighted flag chooses between the primary and secondary colour
 * of each slot from the colour set. A missing navigation or action slot still opens and closes an
 * empty replace group, each with its own key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final Function2 navigationIcon;
    public final TopBarColors colors;
    public final boolean highlighted;
    public final Function2 actions;
    public final ComposableLambdaImpl title;

    public ToolbarContent(Function2 navigationIcon, TopBarColors colors, boolean highlighted, Function2 actions, ComposableLambdaImpl title) {
        this.navigationIcon = navigationIcon;
        this.colors = colors;
        this.highlighted = highlighted;
        this.actions = actions;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit flags from the caller describing which inputs changed.
        int changed = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // (changed & 3) != 2 asks to run unless the caller reports that nothing changed; for
        // example, changed = 2 lets shouldExecute skip to the group end.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean z = this.highlighted;
            TopBarColors colors = this.colors;
            Function2 function2 = this.navigationIcon;
            // A null navigation icon renders nothing but still opens and closes a group with a
            // different key.
            if (function2 != null) {
                composerImpl.startReplaceGroup(-864613220);
                ColorLocal colorLocal = ColorLocals.contentColor;
                AppUtils6.ProvideStateValue(LocaleSets.provides(z ? colors.navigationIconColor : colors.secondaryNavigationIconColor, colorLocal), UiHelpers2.composableLambda(1241781204, new SlotContent(3, function2), composerImpl), composerImpl, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-864293207);
                composerImpl.endReplaceGroup();
            }
            ColorLocal colorLocal = ColorLocals.contentColor;
            // The title colour is always provided.
            ProvidedColor titleColor = LocaleSets.provides(z ? colors.titleColor : colors.secondaryTitleColor, colorLocal);
            ComposableLambdaImpl title = this.title;
            Function2 function22 = this.actions;
            // The title lambda also receives the navigation and action slots, which may be null.
            AppUtils6.ProvideStateValue(titleColor, UiHelpers2.composableLambda(-893579015, new TitleContent(function2, function22, title, 1), composerImpl), composerImpl, 56);
            // The action slot gets the same null handling as the navigation slot.
            if (function22 != null) {
                composerImpl.startReplaceGroup(-863394951);
                AppUtils6.ProvideStateValue(LocaleSets.provides(z ? colors.actionIconColor : colors.secondaryActionIconColor, colorLocal), UiHelpers2.composableLambda(-782441013, new SlotContent(4, function22), composerImpl), composerImpl, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-863072055);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping reuses the previous output for this whole group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

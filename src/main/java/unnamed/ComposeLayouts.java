/*
 * Composable that draws a card through ComposeStateHelpers.renderCard, inside a restart group. One
 * slot is built from uiContent and another from onBack and content.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeLayouts {
    public static final void LayoutWithContent(final ActivityContext uiContent, final Function1 content, final Function0 onBack, Composer evaluator, final int i) {
        uiContent.getClass();
        content.getClass();
        onBack.getClass();
        androidx.compose.runtime.ComposerImpl composerHost = (androidx.compose.runtime.ComposerImpl) evaluator;
        composerHost.startRestartGroup(270780729);
        // Each argument adds either a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128) on
        // top of the caller's flags in i.
        int dirty = (composerHost.changed(uiContent) ? 4 : 2) | i | (composerHost.changed(content) ? 32 : 16) | (composerHost.changed(onBack) ? 256 : 128);
        // Example: when all three arguments are unchanged and bit 1 of i is clear, the masked
        // value is exactly 146, so the test is false and the body may be skipped.
        if (composerHost.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposeStateHelpers.renderCard(null, 0L, false, false, ComposableLambdas.composableLambda(467102088, new DebugMenuLambda(uiContent, 13), composerHost), ComposableLambdas.composableLambda(-933171380, new WalletOnboardingContent(onBack, content), composerHost), composerHost, 221184, 15);
        } else {
            composerHost.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerHost.endRestartGroup();
        // A non-null scope lets the runtime rerun this call on its own, and ComposeLambda captures
        // the same arguments and flags for that rerun.
        if (scope != null) {
            scope.updateScope(new ComposeLambda(uiContent, content, onBack, i, 3));
        }
    }
}

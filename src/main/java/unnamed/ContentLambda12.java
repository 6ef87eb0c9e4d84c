/*
 * Four-argument composable content that takes an animated content scope, a back stack entry, a
 * composer and an int flag. On each call it remembers an OnboardingStepContinuation built from the
 * activity context and callback, and starts it through BufferMath.launchedEffect with Unit as key.
 * variant picks the continuation variant: 0 builds variant 0, and any other value builds variant
 * 1.
 */
package unnamed;


import dagger.hilt.android.qualifiers.ActivityContext;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements QuadFunction {
    public final int variant;
    public final ActivityContext state;
    public final BridgeFunction callback;

    public ContentLambda12(ActivityContext activityContext, BridgeFunction bridgeFunction, int variant) {
        this.variant = variant;
        this.state = activityContext;
        this.callback = bridgeFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        Object empty = ComposerEmpty.EMPTY;

        final BridgeFunction callback = this.callback;
        final ActivityContext state = this.state;
        androidx.compose.animation.AnimatedContentScope composeScope = (androidx.compose.animation.AnimatedContentScope) obj;
        final androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ShareHelper.requireNonNullArgs((Integer) obj4, composeScope, backStackEntry);

        switch (variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Composer composerImpl = (Composer) composer;
                // A bitwise | rather than || makes both change checks run on every pass, so each
                // keeps its own slot in the composer.
                boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(callback);
                Object value = composerImpl.rememberedValue();
                // A new continuation is built only when state or callback changed or nothing is
                // remembered yet; otherwise the earlier instance is reused.
                if (changed || value == empty) {
                    value = new OnboardingStepContinuation(state, callback, null, 0);
                    composerImpl.updateRememberedValue(value);
                }
                // Unit serves both as the effect key here and as this lambda's return value.
                BufferMath.launchedEffect(composerImpl, unit, (Function2) value);
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changed(state) | composerImpl.changedInstance(callback);
                Object value = composerImpl.rememberedValue();
                if (changed || value == empty) {
                    // Every variant other than 0 ends up here and builds continuation variant 1;
                    // the rest matches case 0.
                    value = new OnboardingStepContinuation(state, callback, null, 1);
                    composerImpl.updateRememberedValue(value);
                }
                BufferMath.launchedEffect(composerImpl, unit, (Function2) value);
                return unit;
            }
        }
    }
}

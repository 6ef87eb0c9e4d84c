/*
 * Draws a circular progress indicator in Compose as a ring of count segments. An animated angle
 * state tracks progress. The composable resolves defaults, then validates innerRadius, progress
 * and count. It then remembers two blocks: a layer block built from progress and the angle state,
 * and a draw block holding the geometry, color and an animated phase. Each block is rebuilt only
 * when its checked inputs change. At the end the resolved values are handed to the current
 * composer scope for a later call.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class CircularProgressIndicators {
    /**
     * Used as the color whenever the default branch is taken.
     */
    public static final long DefaultIndicatorColor = UiHelpersKt2.shiftColor(4286545791L);
    /**
     * Spec passed to animateFloatAsState for the angle that follows progress.
     */
    public static final TweenEasingSpec DefaultAnimationSpec = new TweenEasingSpec(2000, 0, new BezierEasing(0.2833f, 0.99f, 0.31833f, 0.99f));

    public static final void CircularProgressIndicator(Modifier modifier, float progress, float size, long color, int count, float innerRadius, float lineWidth, RepeatingSpec animationSpec, float minAlpha, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ComposerCallsKt.e0(composerImpl, -1589894553);
        // Bit 32 marks progress as changed and bit 16 as unchanged. Later checks test the progress
        // bits against 32.
        int dirty = changed | (ComposerMembersKt.c(composerImpl, progress) ? 32 : 16) | 0x65b6d80;
        int resolvedCount;
        long resolvedColor;
        float resolvedMinAlpha;
        RepeatingSpec resolvedSpec;
        float resolvedInnerRadius;
        float resolvedLineWidth;
        // The body runs only when the composer reports that it must. Otherwise the else branch
        // keeps the passed values.
        if (ComposerMembersKt.T(composerImpl, dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ComposerMembersKt.Y(composerImpl);
            int dirtyDefaults;
            // When bit 0 of changed is set and the check fails, the caller's animationSpec is
            // kept. Otherwise the default branch below is taken.
            if ((changed & 1) != 0 && !ComposerMembersKt.B(composerImpl)) {
                ComposerMembersKt.W(composerImpl);
                resolvedSpec = animationSpec;
                dirtyDefaults = dirty & 0xfe3fffff;
            } else {
                // Defaults are 8 segments, size 30, innerRadius one third, minAlpha 0.1, lineWidth
                // NaN, and a restarting tween of 1000 with the standard easing.
                resolvedSpec = ChainIdMapper.createRestartPolicy$default(ChainIdMapper.createTweenSpec$default(1000, 0, EasingCurves.standard, 2), RepeatKind.Restart, 4);
                color = DefaultIndicatorColor;
                count = 8;
                lineWidth = Float.NaN;
                minAlpha = 0.1f;
                dirtyDefaults = dirty & 0xfe3fffff;
                innerRadius = 0.33333334f;
                size = 30.0f;
            }
            ComposerMembersKt.q(composerImpl);
            // The comparisons are negated so that NaN also fails, since any comparison with NaN is
            // false. Returning here also skips handing values to the scope at the end.
            if (!(0.0f <= innerRadius) || !(innerRadius <= 1.0f)) {
                ErrorLogger3.fail("innerRadius must be from 0 to 1");
                return;
            }
            // Same range check for progress. For example, 1.2 or NaN logs the failure and nothing
            // is drawn.
            if (!(0.0f <= progress) || !(progress <= 1.0f)) {
                ErrorLogger3.fail("progress must be from 0 to 1");
                return;
            }
            if (count <= 0) {
                ErrorLogger3.fail("count must be > 0");
                return;
            }
            // Integer division: count 8 gives half 4 and sweep 45 degrees, while count 7 gives
            // half 3 and a sweep of about 51.4.
            int half = count / 2;
            float countFloat = count;
            float sweep = 360.0f / countFloat;
            TransitionHandle transition = MediaUtils.rememberSlotState(null, composerImpl, 1);
            // The target is -88 while progress is below 1 and 180 once progress reaches 1, and the
            // state animates toward it.
            float targetAngle = progress < 1.0f ? -88.0f : 180.0f;
            State rotation = AnimationSpecs2.animateFloatAsState(targetAngle, DefaultAnimationSpec, null, composerImpl, 48, 28);
            // The phase runs from 0 to count with resolvedSpec, so with 8 segments it goes from 0
            // to 8 and then restarts.
            AnimatedFloatState phase = MediaUtils.rememberFloatAnimation(transition, 0.0f, countFloat, resolvedSpec, null, composerImpl, 4152, 8);
            int progressBits = dirtyDefaults & 0x70;
            boolean layerInvalid = progressBits == 32 | ComposerMembersKt.f(composerImpl, rotation);
            Object layerBlock = ComposerMembersKt.Q(composerImpl);
            Object empty = ComposerEmpty.EMPTY;
            // EMPTY means nothing has been remembered in this slot yet, as on the first
            // composition.
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new di5(progress, rotation, 0);
                ComposerCallsKt.m0(composerImpl, layerBlock);
            }
            Modifier sized = androidx.compose.foundation.layout.d.n(SemanticsHelper.withSemantics(androidx.compose.ui.graphics.a.a(modifier, (Function1) layerBlock), true, new ReactLambdaDispatcher(16)), size);
            boolean progressChanged = progressBits == 32;
            // Only half, progress, phase and sweep are checked here. The remembered block is
            // reused when none of them changed.
            boolean drawInvalid = ComposerMembersKt.d(composerImpl, half) | progressChanged | composerImpl.f(phase) | ComposerMembersKt.c(composerImpl, sweep);
            Object remembered = ComposerMembersKt.Q(composerImpl);
            Object drawBlock;
            // The reuse path still copies the parameters into the resolved values that are handed
            // to the scope below.
            if (!drawInvalid && remembered != empty) {
                resolvedInnerRadius = innerRadius;
                drawBlock = remembered;
                resolvedColor = color;
                resolvedCount = count;
                resolvedLineWidth = lineWidth;
                resolvedMinAlpha = minAlpha;
            } else {
                drawBlock = new ei5(resolvedInnerRadius = innerRadius, resolvedLineWidth = lineWidth, resolvedCount = count, progress, half, sweep, resolvedColor = color, resolvedMinAlpha = minAlpha, phase);
                ComposerCallsKt.m0(composerImpl, drawBlock);
            }
            NullableSerializers.drawCanvas(0, composerImpl, sized, (Function1) drawBlock);
        } else {
            // When the body is skipped, the incoming values go to the scope unchanged.
            ComposerMembersKt.W(composerImpl);
            resolvedColor = color;
            resolvedCount = count;
            resolvedInnerRadius = innerRadius;
            resolvedLineWidth = lineWidth;
            resolvedSpec = animationSpec;
            resolvedMinAlpha = minAlpha;
        }
        lti scope = ComposerMembersKt.t(composerImpl);
        // A scope may be absent. When it exists, it keeps the resolved values and the original
        // changed flags.
        if (scope != null) {
            scope.d = new fi5(modifier, progress, size, resolvedColor, resolvedCount, resolvedInnerRadius, resolvedLineWidth, resolvedSpec, resolvedMinAlpha, changed);
        }
    }
}

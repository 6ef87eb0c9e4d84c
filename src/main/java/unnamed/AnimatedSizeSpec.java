/*
 * Computes an animated size inside a Compose composition, choosing among three configured sizes.
 * With no drag source, it remembers a constant state holding start. Otherwise it collects the drag
 * source's interaction events into a remembered list, maps the latest event and visibility to a
 * target size, and runs a remembered animation toward that target. Remembered values are read back
 * in call order on every recomposition, so the remember calls must keep their order.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class AnimatedSizeSpec {
    public final float start;
    public final float middle;
    public final float end;

    public AnimatedSizeSpec(float start, float middle, float end) {
        this.start = start;
        this.middle = middle;
        this.end = end;
    }

    /**
     * Returns a state holding the current size. $changed carries the caller's per-parameter change
     * bits, and the composer compares a parameter itself only when those bits leave its change
     * undecided.
     */
    public final State animatedSize(final boolean isVisible, final DragConfig dragState, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(-1763481333);
        float collapsed = this.start;
        EmptySlot empty = ComposerEmpty.EMPTY;
        float inertSize;

        // With a null drag source the state stays at start and no effect is launched. The two end
        // calls close both the inner and the outer group.
        if (dragState == null) {
            composer2.startReplaceGroup(167751211);
            Object it = composer2.rememberedValue();
            if (it == empty) {
                it = ComposeUtils.mutableStateOf(new FloatValue(collapsed));
                composer2.updateRememberedValue(it);
            }
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) it;
            composer2.end(false);
            composer2.end(false);
            return state;
        }
        composer2.startReplaceGroup(167824247);
        composer2.end(false);
        Object it = composer2.rememberedValue();
        if (it == empty) {
            it = new SnapshotStateList();
            composer2.updateRememberedValue(it);
        }
        final SnapshotStateList inertInfoList = (SnapshotStateList) it;
        // Re-create the collector when the drag source changed
        boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && composer2.changed(dragState)) || ($changed & 0x30) == 32;
        Object collector = composer2.rememberedValue();
        if (invalid || collector == empty) {
            collector = new StakeFlowCollectLambda(dragState, inertInfoList, null, 1);
            composer2.updateRememberedValue(collector);
        }
        // The collector fills inertInfoList from the drag source. The launch is keyed on
        // dragState, which ties the running collection to that source.
        BufferMath.launchedEffect(composer2, dragState, (Function2) collector);
        final InteractionEvent inertInfo = (InteractionEvent) CollectionsKt.lastOrNull(inertInfoList);
        // Target size: a hidden spec or an IgnoredInteraction gives 0. Otherwise PaymentRequest2
        // gives middle, CollapseInteraction gives 0, ExpandInteraction gives end, and no event or
        // any other event gives start. For example, when visible with ExpandInteraction as the
        // last event, the target is end.
        if (isVisible && !(inertInfo instanceof IgnoredInteraction)) {
            if (inertInfo instanceof PaymentRequest2) {
                inertSize = this.middle;
            }
            else if (inertInfo instanceof CollapseInteraction) {
                inertSize = 0.0f;
            }
            else {
                if (inertInfo instanceof ExpandInteraction) {
                    inertSize = this.end;
                }
                else {
                    inertSize = collapsed;
                }
            }
        }
        else {
            inertSize = 0.0f;
        }
        Object animatable = composer2.rememberedValue();
        if (animatable == empty) {
            // The animatable is created once, starting at the first computed target, and the same
            // instance is reused on later recompositions.
            animatable = new BoundsAnimationState(new FloatValue(inertSize), ComposeHelpers.thirdPair, null, 12);
            composer2.updateRememberedValue(animatable);
        }
        final BoundsAnimationState boundsAnimationState = (BoundsAnimationState) animatable;
        final FloatValue target = new FloatValue(inertSize);
        // The job is rebuilt when the animatable, the target size, the visibility, this spec or
        // the latest event is reported as changed.
        boolean targetChanged = composer2.changedInstance(boundsAnimationState) | composer2.changed(inertSize)
                | ((($changed & 0xE ^ 0x6) > 4 && composer2.changed(isVisible)) || ($changed & 0x6) == 0x4)
                | ((($changed & 0x380 ^ 0x180) > 256 && composer2.changed(this)) || ($changed & 0x180) == 0x100)
                | composer2.changedInstance(inertInfo);
        Object job = composer2.rememberedValue();
        if (targetChanged || job == empty) {
            job = new ThresholdTransitionJob(boundsAnimationState, inertSize, isVisible, this, inertInfo, null, 1);
            composer2.updateRememberedValue(job);
        }
        // The job gets the animatable, the target and the latest event, and it is launched with
        // the target value as its key.
        BufferMath.launchedEffect(composer2, target, (Function2) job);
        AnimationValueState state = boundsAnimationState.animationState;
        composer2.end(false);
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof AnimatedSizeSpec)) {
            return false;
        }
        AnimatedSizeSpec that = (AnimatedSizeSpec) other;
        // Two specs count as equal when start, middle and end all match under FloatValue.areEqual.
        return FloatValue.areEqual(this.start, that.start) && FloatValue.areEqual(0.0f, 0.0f) && FloatValue.areEqual(0.0f, 0.0f)
                && FloatValue.areEqual(this.middle, that.middle) && FloatValue.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.start) * 31, 0.0f, 31), 0.0f, 31), this.middle, 31);
        return Float.hashCode(0.0f) + result;
    }
}

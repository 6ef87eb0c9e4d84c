/*
 * Builds a point animation from two separate float animations, one per axis. setProgress moves
 * both, caches their values in point, and then notifies listeners. Every read goes through
 * resolvePoint, where an optional interpolator for each axis can replace that coordinate using the
 * axis's current keyframe. The base class gets an empty keyframe list, because the values come
 * from the two child animations.
 */
package unnamed;


import android.animation.Keyframe;
import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends BaseKeyframeAnimation {

    public final FloatKeyframeAnimation xValue;
    public final FloatKeyframeAnimation yValue;

    public final PointF point = new PointF();
    public final PointF resultPoint = new PointF();
    public TaggedHolder2 xInterpolator;
    public TaggedHolder2 yInterpolator;

    public SplitPointAnimation(FloatKeyframeAnimation xValue, FloatKeyframeAnimation yValue) {
        super(Collections.emptyList());
        this.xValue = xValue;
        this.yValue = yValue;
        // Called after both children are set, using the inherited progress value. This fills point
        // before the first read.
        setProgress(progress);
    }

    @Override
    public final Object getValue() {
        return resolvePoint();
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        // Ignores the keyframe and progress arguments and returns the combined point for the
        // children's current state.
        return resolvePoint();
    }

    @Override
    public final void setProgress(float progress) {
        BaseKeyframeAnimation baseKeyframeAnimation = this.xValue;
        baseKeyframeAnimation.setProgress(progress);
        BaseKeyframeAnimation baseKeyframeAnimation2 = this.yValue;
        baseKeyframeAnimation2.setProgress(progress);
        float floatValue = ((Float) baseKeyframeAnimation.getValue()).floatValue();
        float floatValue2 = ((Float) baseKeyframeAnimation2.getValue()).floatValue();
        this.point.set(floatValue, floatValue2);
        // Listeners are told only after point holds both new values, so anything they read
        // reflects this progress.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((DrawingContent) this.listeners.get(i)).onValueChanged();
        }
    }

    public final PointF resolvePoint() {
        Float f = null;
        Float f2 = null;
        if (this.xInterpolator != null) {
            BaseKeyframeAnimation xAnimation = this.xValue;
            Keyframe keyframe = xAnimation.keyframes.getCurrent();
            if (keyframe != null) {
                Float endFrame = keyframe.endFrame;
                float startFrame = keyframe.startFrame;
                // A null end frame falls back to the start frame. The interpolator may return
                // null, which leaves this axis at the cached value from point.
                f2 = (Float) this.xInterpolator.populateAndGet(startFrame, endFrame == null ? startFrame : endFrame.floatValue(),
                        (Float) keyframe.startValue, (Float) keyframe.endValue, xAnimation.getLinearProgress(),
                        xAnimation.getInterpolatedProgress(), xAnimation.progress);
            }
        }
        if (this.yInterpolator != null) {
            BaseKeyframeAnimation yAnimation = this.yValue;
            Keyframe keyframe = yAnimation.keyframes.getCurrent();
            if (keyframe != null) {
                Float endFrame = keyframe.endFrame;
                float startFrame = keyframe.startFrame;
                f = (Float) this.yInterpolator.populateAndGet(startFrame, endFrame == null ? startFrame : endFrame.floatValue(),
                        (Float) keyframe.startValue, (Float) keyframe.endValue, yAnimation.getLinearProgress(),
                        yAnimation.getInterpolatedProgress(), yAnimation.progress);
            }
        }
        // Sets x first, then y. For example, with point at (10, 20), an x interpolator returning
        // 15 and no y interpolator, the result is (15, 20). The same resultPoint instance is
        // returned on every call, so a caller that keeps it will see later changes.
        PointF pointF = this.point;
        PointF pointF2 = this.resultPoint;
        if (f2 == null) {
            pointF2.set(pointF.x, 0.0f);
        } else {
            pointF2.set(f2.floatValue(), 0.0f);
        }
        if (f == null) {
            pointF2.set(pointF2.x, pointF.y);
        } else {
            pointF2.set(pointF2.x, f.floatValue());
        }
        return pointF2;
    }
}

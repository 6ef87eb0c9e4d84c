/*
 * Pairs an x and a y ListStateHolder and forwards to both: o0() builds a SplitPointAnimation from
 * each path's o0() result, t0() holds only when both paths' t0() hold, and r0() throws
 * UnsupportedOperationException on every call.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements sa0 {
    public final ListStateHolder xPath;
    public final ListStateHolder yPath;

    public AnimatableSplitDimensionPathValue(ListStateHolder xPath, ListStateHolder yPath) {
        this.xPath = xPath;
        this.yPath = yPath;
    }

    @Override
    public final n52 o0() {
        return new SplitPointAnimation(this.xPath.o0(), this.yPath.o0());
    }

    @Override
    public final List r0() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean t0() {
        return this.xPath.t0() && this.yPath.t0();
    }
}

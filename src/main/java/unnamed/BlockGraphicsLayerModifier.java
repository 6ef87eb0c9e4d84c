/*
 * Compose modifier node that measures its single child with the incoming constraints and reports
 * the child's own size. It then hands placement to a lambda that carries the child's placeable and
 * this node, which holds the block function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends androidx.compose.ui.Modifier.Node implements IntrinsicMeasurePolicy2, ViewStateDelegate {
    public Function1 innerState;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.innerState = block;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final void bind(ViewStateTarget target) {
    }

    @Override
    public final LayoutOutcome measure(LayoutScope scope, LayoutChild child, long constraints) {
        // Measures the child once with the unchanged constraints, so this layout takes exactly the
        // child's width and height.
        PackedSizeNode placeable = child.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        MultiCaseLambda2 placement = new MultiCaseLambda2(9, placeable, this);
        return scope.layout(width, height, EmptyMapHolder.EMPTY, placement);
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.innerState + ")";
    }
}

/*
 * Content draw scope that forwards almost every drawing and unit-conversion call to one
 * CanvasDrawScope, and adds the logic for drawing a chain of draw modifier nodes. drawWithNode
 * points the shared draw context at a node's canvas, size, density and layout direction, records
 * the node in currentNode and calls its draw. When that draw calls drawContent2, the walk
 * continues from currentNode to the next draw-capable nodes in the chain. If none remain, it goes
 * to the coordinator's own content. Because currentNode and the draw context are shared state,
 * drawContent2 only works while a drawWithNode call is active.
 */
package unnamed;


import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.Modifier;

public final class DrawScopeDelegate implements ComposeScope2, ContentDrawScope {
    /**
     * Backing scope for every forwarded call; drawWithNode swaps its drawContext values and then
     * restores them.
     */
    public final CanvasDrawScope drawScope = new CanvasDrawScope();

    @Override
    public final float getFontScale() {
        return drawScope.getFontScale();
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft,
                        long size, float alpha, Stroke style
    )
    {
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style);
    }

    @Override
    public final int toPx(float unit) {
        return drawScope.toPx(unit);
    }

    @Override
    public final void drawImage(Brush image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilter2 colorFilter, int blendMode) {
        drawScope.drawImage(image, srcOffset, srcSize, dstOffset, alpha, colorFilter, blendMode);
    }

    @Override
    public final void drawRectWithBrush(BrushStrategy it, long topLeft, long size, float alpha, DrawStyle style) {
        drawScope.drawRectWithBrush(it, topLeft, size, alpha, style);
    }

    @Override
    public final float toSp(long pixels) {
        return drawScope.toSp(pixels);
    }

    /**
     * Node whose draw is running. drawWithNode sets and resets it, and drawContent2 requires it to
     * be non-null.
     */
    public DrawModifierNode currentNode;

    /**
     * Draws what lies after currentNode in the modifier chain. If no matching child is found, the
     * coordinator required for currentNode draws onto the current canvas. Otherwise each
     * draw-capable node from that child on is drawn through the owner's shared draw scope.
     */
    public final void drawContent2() {
        CanvasDrawScope scope = this.drawScope;
        AuthRequestArgs drawContext = scope.drawContext;
        CanvasWrapper canvas = drawContext.getCanvas();
        DrawModifierNode node = this.currentNode;
        if (node == null) {
            // A null node means drawContent2 was called outside any drawWithNode call, so the walk
            // has no starting point.
            throw CryptoUtils2.throwIllegalArgument("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Modifier.Node component = (Modifier.Node) node;
        // First child with kind bit 4, searching stops at a child with kind bit 2
        Modifier.Node childNode = component.head.child;
        // The scan is skipped when the aggregate kind set shows no kind-4 node among the children.
        // Falling out of the block, including after a kind-2 stop, leaves childNode null.
        findChild: {
            if (childNode != null && (childNode.aggregateChildKindSet & 4) != 0) {
                for (; childNode != null; childNode = childNode.child) {
                    int kindSet = childNode.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break findChild;
                    }
                }
            }
            childNode = null;
        }
        if (childNode == null) {
            NodeCoordinator coordinator = NodeChainUtils.requireCoordinator(node, 4);
            // If Y0() returns the head of currentNode, the coordinator's q field is used instead,
            // and the getClass call requires it to be non-null.
            if (coordinator.Y0() == component.head) {
                coordinator = coordinator.q;
                coordinator.getClass();
            }
            coordinator.n1(canvas, (LayerBlock) scope.drawContext.layerBlock);
        } else {
            // Created only when a delegating node has two or more kind-4 delegates, starting with
            // 16 slots.
            GrowableArray stack = null;

            while (childNode != null) {
                // Each DrawModifierNode is drawn at its own coordinator's size, converted by
                // toLongSize, with the layer block current in the draw context. The drawing goes
                // through getSharedDrawScope of the owner required from the coordinator's layout
                // node.
                if (childNode instanceof DrawModifierNode) {
                    DrawModifierNode dmn = (DrawModifierNode) childNode;
                    LayerBlock layerBlockBackup = (LayerBlock) drawContext.layerBlock;

                    NodeCoordinator coordinator = NodeChainUtils.requireCoordinator(dmn, 4);
                    long size = Assertions.toLongSize(coordinator.c_3);
                    LayoutNode owner = coordinator.p;
                    owner.getClass();
                    LayoutNodeOwners.requireOwner(owner).getSharedDrawScope().drawWithNode(canvas, size, coordinator, dmn, layerBlockBackup);
                } else if ((childNode.kindSet & 4) != 0 && childNode instanceof ModifierNodeBase) {
                    Modifier.Node delegate = ((ModifierNodeBase) childNode).delegate;
                    int delegatedCounter = 0;

                    while (delegate != null) {
                        if ((delegate.kindSet & 4) != 0) {
                            delegatedCounter++;
                            // For three kind-4 delegates A, B and C: A first becomes childNode,
                            // then B pushes A and B and clears childNode, then C is pushed,
                            // leaving three entries.
                            if (delegatedCounter == 1) {
                                childNode = delegate;
                            } else {
                                if (stack == null) {
                                    stack = new GrowableArray(new Modifier.Node[16]);
                                }
                                if (childNode != null) {
                                    stack.add(childNode);
                                    childNode = null;
                                }
                                stack.add(delegate);
                            }
                        }
                        delegate = delegate.child;
                    }

                    if (delegatedCounter == 1) {
                        continue;
                    }
                }

                // Any other node, or a delegating node with zero or several kind-4 delegates,
                // moves on to the next node taken from the stack. The loop ends when nextNode
                // yields null.
                childNode = NodeChainUtils.nextNode(stack);
            }
        }
    }

    /**
     * Draws one modifier node into canvas at the given size. The draw context's density (taken
     * from the coordinator), layout direction, canvas, size and layer block are saved and
     * replaced. In the finally block they are put back, along with a canvas save and restore, so a
     * nested drawContent2 or a thrown exception leaves the outer context as it was.
     */
    public final void drawWithNode(CanvasWrapper canvas, long size, NodeCoordinator coordinator, DrawModifierNode node, LayerBlock layerBlockBackup) {
        DrawModifierNode previousNode = this.currentNode;
        this.currentNode = node;

        LayoutDirection layoutDirection = coordinator.p.z;
        CanvasDrawScope scope = this.drawScope;
        AuthRequestArgs drawContext = scope.drawContext;
        // The previous density and layout direction are read from the drawParams of the scope that
        // owns the context. Canvas, size and layer block are read from the context itself.
        DrawParams params = ((CanvasDrawScope) drawContext.drawScope).drawParams;

        androidx.compose.ui.unit.Density oldDensity = params.density;
        LayoutDirection oldLayoutDirection = params.layoutDirection;
        CanvasWrapper oldCanvas = drawContext.getCanvas();
        AuthRequestArgs ctx = scope.drawContext;
        long oldSize = ctx.getSize();
        LayerBlock oldIntSize = (LayerBlock) ctx.layerBlock;

        ctx.setDensity(coordinator);
        ctx.setLayoutDirection(layoutDirection);
        ctx.setCanvas(canvas);
        ctx.setSize(size);
        ctx.layerBlock = layerBlockBackup;

        canvas.save();
        try {
            node.draw(this);
        } finally {
            canvas.restore();
            ctx.setDensity(oldDensity);
            ctx.setLayoutDirection(oldLayoutDirection);
            ctx.setCanvas(oldCanvas);
            ctx.setSize(oldSize);
            ctx.layerBlock = oldIntSize;
        }

        // Restoring previousNode hands currentNode back to an outer drawWithNode once a nested
        // one, reached through drawContent2, returns.
        this.currentNode = previousNode;
    }

    @Override
    public final long getSize() {
        return drawScope.getSize();
    }

    @Override
    public final void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        drawScope.drawCircle(color, radius, center, alpha, style);
    }

    @Override
    public final float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return drawScope.drawParams.layoutDirection;
    }

    @Override
    public final float toDp(int unit) {
        return drawScope.toDp(unit);
    }

    /**
     * Converts pixels to dp by dividing by density; for example, 30 px at density 3 gives 10.
     */
    @Override
    public final float toDp(float unit) {
        return unit / this.drawScope.getDensity();
    }

    @Override
    public final void drawPathWithBrush(Path2 pcg, BrushStrategy it, float alpha, DrawStyle style, int blendMode) {
        drawScope.drawPathWithBrush(pcg, it, alpha, style, blendMode);
    }

    @Override
    public final long toDpSize(float size) {
        return drawScope.toDpSize(size);
    }

    @Override
    public final long toSize(long matrix) {
        return drawScope.toSize(matrix);
    }

    @Override
    public final void drawRoundRectWithBrush(BrushStrategy it, long cornerRadius, long color, long topLeft, float alpha, DrawStyle style) {
        drawScope.drawRoundRectWithBrush(it, cornerRadius, color, topLeft, alpha, style);
    }

    @Override
    public final float toPx(long pixels) {
        return drawScope.toPx(pixels);
    }

    /**
     * Multiplies dp by density; for example, 10 at density 3 gives 30 px.
     */
    @Override
    public final float toPx2(float unit) {
        return this.drawScope.getDensity() * unit;
    }

    @Override
    public final AuthRequestArgs getDrawContext() {
        return drawScope.drawContext;
    }

    @Override
    public final void drawLine(long strokeWidth, long color, long brush, float start, int alpha) {
        drawScope.drawLine(strokeWidth, color, brush, start, alpha);
    }

    @Override
    public final void drawPathWithColor(Path2 pcg, long topLeft, float size, DrawStyle style, ColorFilter2 colorFilter) {
        drawScope.drawPathWithColor(pcg, topLeft, size, style, colorFilter);
    }

    @Override
    public final void drawRect(long path, long size, long offset, float paint, DrawStyle alpha, ColorFilter2 colorFilter, int blendMode) {
        drawScope.drawRect(path, size, offset, paint, alpha, colorFilter, blendMode);
    }

    @Override
    public final long toTextUnit(int unit) {
        return drawScope.toTextUnit(unit);
    }

    @Override
    public final long getCenter() {
        return drawScope.getCenter();
    }

    @Override
    public final long toSpSize(float size) {
        return drawScope.toSpSize(size);
    }

    @Override
    public final long toRect(long matrix) {
        return drawScope.toRect(matrix);
    }
}

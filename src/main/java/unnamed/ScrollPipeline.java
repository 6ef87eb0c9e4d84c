/*
 * Modifier node that keeps a scale, a brush strategy and an icon painter. At construction it
 * creates and attaches one drawing child node, and it reports itself as neither interactive nor
 * opaque. Binding it to a holder does nothing.
 */
package unnamed;


import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
public final class ScrollPipeline extends ModifierNodeBase implements ViewStateDelegate {

    public ScrollListener listener;
    public float scale;

    public BrushStrategy config;

    public IconPainter resources;

    public final DrawingNode pipeline;

    @Override
    public final void bind(RequestBuilder2 holder) {
    }

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    public ScrollPipeline(float scale, BrushStrategy config, IconPainter resources) {
        this.scale = scale;
        this.config = config;
        this.resources = resources;

        // The callback gets a reference to this node, so it can reach the scale, config and
        // resources fields. These are assigned above, before the callback and child node are
        // created and attached.
        MultiCaseFunction function = new MultiCaseFunction(16, this);
        final DrawingNode node = new DrawingNode(new CanvasDrawScope(), function);
        attachNode(node);
        pipeline = node;
    }
}

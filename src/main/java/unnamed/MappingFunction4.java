/*
 * One Function whose behaviour depends on kind. Kind 0 wraps a list as unmodifiable, and kinds 1
 * and 2 pull text from tree nodes. Kind 3 stringifies and kind 4 renders a TextAccumulator. Kinds
 * 5, 6 and any other ignore the input and return a new empty WeakHashMap, HashMap or ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class MappingFunction4 implements Function {
    public final int kind;

    public MappingFunction4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0:
                return Collections.unmodifiableList((List) o);
            case 1:
                TreeNode3 node = (TreeNode3) o;
                // A text node gives its text, a br element gives a newline, and any other node
                // gives an empty string, so joined results keep line breaks.
                return node instanceof TextNode ? ((TextNode) node).getText() : node.hasTag("br") ? "\n" : "";
            case 2:
                return ((TreeNode3) o).asText();
            case 3:
                return o.toString();
            case 4:
                TextAccumulator textAccumulator = (TextAccumulator) o;
                String render = TextRenderer.render(textAccumulator.builder);
                // The builder is nulled after rendering, so the accumulator no longer holds it
                // after this call.
                textAccumulator.builder = null;
                return render;
            case 5:
                TreeNode3 ignoredNode = (TreeNode3) o;
                // The argument is ignored, so every call returns a new empty container and no two
                // keys share one.
                return new WeakHashMap();
            case 6:
                String mapKey = (String) o;
                return new HashMap();
            default:
                String listKey = (String) o;
                return new ArrayList();
        }
    }
}

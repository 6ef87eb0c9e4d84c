/*
 * Static helper that calls discardDisplayList on the given RenderNode, clearing its recorded
 * display list.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeHelper {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}

/*
 * Walks a tree of TreeNode objects and hands each node that has a walker registered for its key to
 * that walker's visit. Once a walker takes a node, visitChildren does not go into it any further;
 * the walker handles its descendants. A hidden node is skipped together with its whole subtree,
 * and the recursion goes as deep as the tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public abstract class TreeWalker {
   public abstract Collection getChildren();

   public abstract void visit(TreeContext context, CompositionKeyHash hash, TreeNodeBase node);

   // Visible children with a registered walker are handed to it; the rest are walked recursively.
   public static void visitChildren(TreeContext content, CompositionKeyHash hash, TreeNode parentNode) {
      ArrayList children = parentNode.children;
      // A null child list is treated as having no children.
      for (Object item : children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children)) {
         TreeNode node = (TreeNode) item;
         if (!node.isVisible()) {
            continue;
         }
         TreeWalker visitor = hash.findResource(node.key);
         if (visitor == null) {
            visitChildren(content, hash, node);
         } else {
            visitor.visit(content, hash, node);
         }
      }
   }
}

/*
 * Context menu entry holding a label, an int leadingIcon and a click callback, with its key kept
 * by ContextMenuComponent. toString prints the key, the quoted label and the icon, and leaves out
 * onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ContextMenuComponent {
   public final String label;
   public final int leadingIcon;
   public final Function1 onClick;

   public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 onClick) {
      super(key);
      this.label = label;
      this.leadingIcon = leadingIcon;
      this.onClick = onClick;
   }

   @Override
   public final String toString() {
      return new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"").append(this.label)
            .append("\", leadingIcon=").append(this.leadingIcon).append(')').toString();
   }
}

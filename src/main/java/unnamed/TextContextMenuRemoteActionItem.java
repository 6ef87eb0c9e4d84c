/*
 * Text context menu entry that carries a TextClassification and an index into it.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends TextContextMenuItem {
   public final TextClassification textClassification;
   public final int index;

   public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
      super(key);
      this.textClassification = textClassification;
      this.index = index;
   }

   @Override
   public final String toString() {
      // For key k and index 2, this ends as "TextContextMenuRemoteActionItem(key=k,
      // textClassification=..., index=" followed by the index and ')', which are passed to
      // appendAndBuild.
      StringBuilder builder = (new StringBuilder("TextContextMenuRemoteActionItem(key=")).append(this.key).append(", textClassification=").append(this.textClassification).append(", index=");
      return CommonUtils2.appendAndBuild(builder, this.index, ')');
   }
}

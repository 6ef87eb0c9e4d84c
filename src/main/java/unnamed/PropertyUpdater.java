/*
 * Combines several small Compose callbacks in one Function1, where classId decides what invoke
 * does with the shared state value. Cases 0, 1, 4, 5, 6 and any unlisted id set a layer's alpha,
 * and 7 sets its scale. Case 2 draws a rectangle in the state color, 3 adds one lazy-list item per
 * list element, and 8 turns a Dp into a horizontal pixel offset. The argument and the state value
 * are cast to the types each case expects, so pairing an id with the wrong state or caller throws
 * ClassCastException.
 */
package unnamed;


import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyListScope;
import com.wallet.crypto.trustapp.features.wallet.features.asset.select.ListItemContent;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PropertyUpdater implements Function1 {
   public final int classId;
   public final androidx.compose.runtime.State state;

   public PropertyUpdater(androidx.compose.runtime.State state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p) {
      int classId = this.classId;
      androidx.compose.runtime.State state = this.state;
      switch (classId) {
         case 0: {
            LayerScope scope = (LayerScope) p;
            scope.setAlpha(((Number) state.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 1: {
            LayerScope scope = (LayerScope) p;
            scope.setAlpha(((Number) state.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 2: {
            DrawScope drawScope = (DrawScope) p;
            long color = ((androidx.compose.ui.graphics.Color) state.getValue()).value;
            // Only a specified color is drawn; the unspecified value leaves the canvas untouched.
            if (!ColorValue.sameAs(color, ColorValue.UNSPECIFIED)) {
               DrawScope.drawRect(drawScope, color, 0L, 0L, 0.0F, null, null, 126);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            LazyListScope listScope = (LazyListScope) p;
            List items = (List) state.getValue();
            // A null list is treated as empty, so no items are added and nothing fails.
            if (items == null) {
               items = CollectionsKt.emptyList();
            }
            int size = items.size();
            // The key and content lambdas hold the same list, so both resolve a given index to the
            // same element.
            ListItemKey itemKey = new ListItemKey(items, 1);
            ListItemContent itemContent = new ListItemContent(items, 0);
            ComposableLambda content = new ComposableLambda(itemContent, true, -1091073711);
            ((LazyListScopeImpl) listScope).items(size, null, itemKey, content);
            return Unit.INSTANCE;
         }
         case 4: {
            LayerScope scope = (LayerScope) p;
            scope.setAlpha(((Number) state.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 5: {
            LayerScope scope = (LayerScope) p;
            scope.setAlpha(((Number) state.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 6: {
            LayerScope scope = (LayerScope) p;
            scope.setAlpha(((Number) state.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 7: {
            LayerScope scope = (LayerScope) p;
            scope.setScale(((Number) state.getValue()).floatValue());
            return Unit.INSTANCE;
         }
         case 8: {
            // x offset in the upper 32 bits, y offset zero
            long packed = (long) ((DensityScope) p).roundToPx(((androidx.compose.ui.unit.Dp) state.getValue()).value) << 32;
            return new PackedOffset(packed);
         }
         default:
            ((LayerScope) p).setAlpha(((Number) state.getValue()).floatValue());
            return Unit.INSTANCE;
      }
   }
}

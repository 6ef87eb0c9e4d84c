/*
 * Places up to three Compose Placeables in a placement scope when invoked. The first is always
 * placed at x 0, while the second and third are placed at their stored coordinates only when they
 * are present.
 */
package unnamed;


import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
   /**
    * Always non-null here, since it is placed without a check.
    */
   public final Placeable first;
   public final int firstY;
   public final Placeable second;
   public final int secondX;
   public final int secondY;
   public final Placeable third;
   public final int thirdX;
   public final int thirdY;

   public PlacementAction(Placeable first, int firstY, Placeable second, int secondX, int secondY, Placeable third, int thirdX, int thirdY) {
      this.first = first;
      this.firstY = firstY;
      this.second = second;
      this.secondX = secondX;
      this.secondY = secondY;
      this.third = third;
      this.thirdX = thirdX;
      this.thirdY = thirdY;
   }

   @Override
   public final Object invoke(Object input) {
      // The argument must be the placement scope, or the cast throws ClassCastException.
      AssetCallback scope = (AssetCallback)input;
      // Only y is stored for the first placeable, so it always sits at the left edge.
      AssetCallback.place(scope, this.first, 0, this.firstY);
      Placeable placeable = this.second;
      // A null second or third placeable is skipped, so layouts with fewer children need no dummy
      // values.
      if (placeable != null) {
         AssetCallback.place(scope, placeable, this.secondX, this.secondY);
      }

      placeable = this.third;
      if (placeable != null) {
         AssetCallback.place(scope, placeable, this.thirdX, this.thirdY);
      }

      return Unit.INSTANCE;
   }
}

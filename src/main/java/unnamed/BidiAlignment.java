/*
 * Turns a direction code from 0 to 5 and the scope's layout direction into a slide transition.
 * alignStartOrEnd wraps the result in a ChartGrid using the PRIMARY dispatcher holder, and
 * alignStartOrEndFlow wraps it in a ChartSeries using SECONDARY. Both methods need the scope to be
 * a DirectionalAlignment, because each casts it without a check.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.transition.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.ui.unit.LayoutDirection;
public interface BidiAlignment extends AlignmentBase {

   // Directions 4 and 5 are resolved against the layout direction.
   static ChartGrid alignStartOrEnd(BidiAlignment scope, int direction, SlideOffsetProvider offset) {
      DispatcherHolder primary = DispatcherHolder.PRIMARY;
      DirectionalAlignment alignment = (DirectionalAlignment) scope;
      if (direction != 0) {
         LayoutDirection ltr = LayoutDirection.Ltr;
         if (direction != 4 || alignment.layoutDirection != ltr) {
            LayoutDirection rtl = LayoutDirection.Rtl;
            if (direction != 5 || alignment.layoutDirection != rtl) {
               // Code 1, code 4 under Rtl and code 5 under Ltr all take this branch.
               if (direction == 1 || direction == 4 && alignment.layoutDirection == rtl || direction == 5 && alignment.layoutDirection == ltr) {
                  AlignmentLambda lambda = new AlignmentLambda(alignment, primary, 5);
                  AnimationSpec defaultSpec = AnimationDefaults.defaultSpec;
                  MappingLambda mapping = new MappingLambda(lambda, 6);
                  return new ChartGrid(new TransitionData(null, new Slide(offset, mapping), null, null, null, 61));
               }
               if (direction == 2) {
                  AlignmentLambda lambda = new AlignmentLambda(alignment, primary, 6);
                  AnimationSpec defaultSpec = AnimationDefaults.defaultSpec;
                  MappingLambda mapping = new MappingLambda(lambda, 7);
                  return new ChartGrid(new TransitionData(null, new Slide(offset, mapping), null, null, null, 61));
               }
               if (direction == 3) {
                  AlignmentLambda lambda = new AlignmentLambda(alignment, primary, 7);
                  AnimationSpec defaultSpec = AnimationDefaults.defaultSpec;
                  MappingLambda mapping = new MappingLambda(lambda, 7);
                  return new ChartGrid(new TransitionData(null, new Slide(offset, mapping), null, null, null, 61));
               }
               return ScreenResult.EMPTY;
            }
         }
      }
      // Code 0, code 4 under Ltr and code 5 under Rtl all land here.
      AlignmentLambda lambda = new AlignmentLambda(alignment, primary, 4);
      AnimationSpec defaultSpec = AnimationDefaults.defaultSpec;
      MappingLambda mapping = new MappingLambda(lambda, 6);
      return new ChartGrid(new TransitionData(null, new Slide(offset, mapping), null, null, null, 61));
   }

   /**
    * Uses the same dispatch as alignStartOrEnd, but AlignmentLambda takes the dispatcher first,
    * and the variants are 0 to 3. Codes 0 and 1 build the transition here through MappingLambda 4,
    * codes 2 and 3 go through AnimationDefaults.createTransition, and unknown codes return
    * EmptyChartSeries.EMPTY.
    */
   static ChartSeries alignStartOrEndFlow(BidiAlignment scope, int direction, SlideOffsetProvider offset) {
      DispatcherHolder secondary = DispatcherHolder.SECONDARY;
      DirectionalAlignment alignment = (DirectionalAlignment) scope;
      if (direction != 0) {
         LayoutDirection ltr = LayoutDirection.Ltr;
         if (direction != 4 || alignment.layoutDirection != ltr) {
            LayoutDirection rtl = LayoutDirection.Rtl;
            if (direction != 5 || alignment.layoutDirection != rtl) {
               if (direction == 1 || direction == 4 && alignment.layoutDirection == rtl || direction == 5 && alignment.layoutDirection == ltr) {
                  AlignmentLambda lambda = new AlignmentLambda(secondary, alignment, 1);
                  AnimationSpec defaultSpec = AnimationDefaults.defaultSpec;
                  MappingLambda mapping = new MappingLambda(lambda, 4);
                  return new ChartSeries(new TransitionData(null, new Slide(offset, mapping), null, null, null, 61));
               }
               if (direction == 2) {
                  return AnimationDefaults.createTransition(offset, new AlignmentLambda(secondary, alignment, 2));
               }
               if (direction == 3) {
                  return AnimationDefaults.createTransition(offset, new AlignmentLambda(secondary, alignment, 3));
               }
               return EmptyChartSeries.EMPTY;
            }
         }
      }
      AlignmentLambda lambda = new AlignmentLambda(secondary, alignment, 0);
      AnimationSpec defaultSpec = AnimationDefaults.defaultSpec;
      MappingLambda mapping = new MappingLambda(lambda, 4);
      return new ChartSeries(new TransitionData(null, new Slide(offset, mapping), null, null, null, 61));
   }
}

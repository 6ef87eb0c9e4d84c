/*
 * Derives the four intrinsic sizes of a layout from its single measure method. Each default method
 * takes groups of IntrinsicChild and wraps every child as a FixedIntrinsicChild fixed to min or
 * max along one axis. It then runs measure_3p2s80s with a LayoutScopeAdapter that carries the
 * scope's layout direction, using constraints built from the one known dimension. Finally it reads
 * the other dimension from the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasureBlock {
   LayoutMeasureResult measure_3p2s80s(MeasuringScope scope, List measurables, long constraints);

   default int maxIntrinsicHeight(IntrinsicsScope boxScope, List measurables, int width) {
      // Precondition: the outer list is an ArrayList whose elements are Lists of IntrinsicChild,
      // or a ClassCastException is thrown. An empty list still runs measure, with no groups.
      ArrayList measurablesList = (ArrayList)measurables;
      ArrayList measures = new ArrayList(measurablesList.size());
      int i = 0;

      for(int count = measurablesList.size(); i < count; ++i) {
         List group = (List)measurablesList.get(i);
         ArrayList list = new ArrayList(group.size());
         int j = 0;

         for(int groupSize = group.size(); j < groupSize; ++j) {
            IntrinsicChild child = (IntrinsicChild)group.get(j);
            // Grouping and order are kept: output list i holds the wrapped children of input group
            // i.
            list.add(new FixedIntrinsicChild(child, MinMaxKind.Max, SizeAxis.Height, 0));
         }

         measures.add(list);
      }

      // The width is the first argument to ConstraintsFactory.create, and the answer is the height
      // of whatever measure returns under those constraints.
      return this.measure_3p2s80s(new LayoutScopeAdapter(boxScope, boxScope.getLayoutDirection()), measures, ConstraintsFactory.create(width, 0, 13)).getHeight();
   }

   default int maxIntrinsicWidth(IntrinsicsScope boxScope, List measurables, int height) {
      ArrayList measurablesList = (ArrayList)measurables;
      ArrayList measures = new ArrayList(measurablesList.size());
      int i = 0;

      for(int count = measurablesList.size(); i < count; ++i) {
         List group = (List)measurablesList.get(i);
         ArrayList list = new ArrayList(group.size());
         int j = 0;

         for(int groupSize = group.size(); j < groupSize; ++j) {
            IntrinsicChild child = (IntrinsicChild)group.get(j);
            list.add(new FixedIntrinsicChild(child, MinMaxKind.Max, SizeAxis.Width, 0));
         }

         measures.add(list);
      }

      // Mirrors maxIntrinsicHeight: the height is the second argument and the result's width is
      // returned.
      return this.measure_3p2s80s(new LayoutScopeAdapter(boxScope, boxScope.getLayoutDirection()), measures, ConstraintsFactory.create(0, height, 7)).getWidth();
   }

   default int minIntrinsicHeight(IntrinsicsScope boxScope, List measurables, int width) {
      ArrayList measurablesList = (ArrayList)measurables;
      ArrayList measures = new ArrayList(measurablesList.size());
      int i = 0;

      for(int count = measurablesList.size(); i < count; ++i) {
         List group = (List)measurablesList.get(i);
         ArrayList list = new ArrayList(group.size());
         int j = 0;

         for(int groupSize = group.size(); j < groupSize; ++j) {
            IntrinsicChild child = (IntrinsicChild)group.get(j);
            // Only MinMaxKind.Min differs from maxIntrinsicHeight.
            list.add(new FixedIntrinsicChild(child, MinMaxKind.Min, SizeAxis.Height, 0));
         }

         measures.add(list);
      }

      return this.measure_3p2s80s(new LayoutScopeAdapter(boxScope, boxScope.getLayoutDirection()), measures, ConstraintsFactory.create(width, 0, 13)).getHeight();
   }

   default int minIntrinsicWidth(IntrinsicsScope boxScope, List measurables, int height) {
      ArrayList measurablesList = (ArrayList)measurables;
      ArrayList measures = new ArrayList(measurablesList.size());
      int i = 0;

      for(int count = measurablesList.size(); i < count; ++i) {
         List group = (List)measurablesList.get(i);
         ArrayList list = new ArrayList(group.size());
         int j = 0;

         for(int groupSize = group.size(); j < groupSize; ++j) {
            IntrinsicChild child = (IntrinsicChild)group.get(j);
            // Min counterpart of maxIntrinsicWidth.
            list.add(new FixedIntrinsicChild(child, MinMaxKind.Min, SizeAxis.Width, 0));
         }

         measures.add(list);
      }

      return this.measure_3p2s80s(new LayoutScopeAdapter(boxScope, boxScope.getLayoutDirection()), measures, ConstraintsFactory.create(0, height, 7)).getWidth();
   }
}

/*
 * Placement step for a label-and-field layout: it positions the measured placeables captured in
 * the constructor. If showSecondLineIf holds a label, the label's position is driven by progress
 * and the content row sits just below the label. Otherwise each item's y comes from
 * stateShowSecondLineIf.measure. In both branches endPlaceable sits at the left edge and
 * centeringPlaceable at the right edge of totalHeight, which serves as the width here.
 * superStartIndicatorPlaceable goes under the body.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class PlacementBlock(
    val
    showSecondLineIf: Ref.ObjectRef<Placeable?>,
    val
    stateShowSecondLineIf: PlacementConfig,
    val
    verticalInputPadding: Int,
    val
    horizontalIdleInputPadding: Int,
    val
    textFieldSize: MeasureScope,
    val
    totalHeight: Int,
    val
    constraintsShowSecondLineIf: Int,
    val
    startPlaceable: Placeable,
    val
    topPlaceable: Placeable?,
    val
    endPlaceable: Placeable?,
    val
    centeringPlaceable: Placeable?,
    val
    bottomPlaceable: Placeable?,
    val
    topStartIndicatorPlaceable: Placeable?,
    val
    text2IfBoth: Placeable,
    val
    superStartIndicatorPlaceable: Placeable?,
    val
    progress: Float
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
      val label = showSecondLineIf.element
      // A non-null label selects the floating-label layout; the else branch has no label to place.
      if (label != null) {
        val labelY =
          if (stateShowSecondLineIf.singleLine) {
            // Single-line case: the expanded y comes from the space left after taking the label's
            // height from verticalInputPadding.
            HashCombiner.lerp(verticalInputPadding - label.height, 2.0f, 1.0f)
          } else {
            // Multi-line case: labelPadding in pixels plus horizontalIdleInputPadding. For
            // example, 4 px and 12 give 16.
            textFieldSize.roundToPx(stateShowSecondLineIf.labelPadding) + horizontalIdleInputPadding
          }
        val labelPlaceable = showSecondLineIf.element as Placeable
        // The content row starts just below the label: a 20 px label with 12 px padding puts it at
        // y 32.
        val textY = labelPlaceable.height + horizontalIdleInputPadding
        val layoutDirection = textFieldSize.layoutDirection
        val labelPosition = stateShowSecondLineIf.labelPosition
        // placeRelative mirrors x in right-to-left layouts, while the plain place calls below use
        // absolute coordinates.
        scope.placeRelative(text2IfBoth, 0, 0)
        // Height left above the bottom indicator; for example, 200 minus a 40 px indicator gives
        // 160.
        val bodyHeight = constraintsShowSecondLineIf - (superStartIndicatorPlaceable?.height ?: 0)
        if (endPlaceable != null) {
          scope.place(endPlaceable, 0, HashCombiner.lerp(bodyHeight - endPlaceable.height, 2.0f, 1.0f))
        }
        // labelY and horizontalIdleInputPadding are the two ends passed to interpolate with
        // progress to give the label's y.
        val animatedLabelY = interpolate(labelY, progress, horizontalIdleInputPadding)
        // Left inset for the label: the end placeable's width in left-to-right layouts, otherwise
        // the centering placeable's width.
        val startOffset =
          if (layoutDirection == LayoutDirection.Ltr) {
            endPlaceable?.width ?: 0
          } else {
            centeringPlaceable?.width ?: 0
          }
        // The expanded x aligns the label within the width between the two side placeables. For
        // example, 300 - 48 - 48 leaves 204, and then startOffset is added.
        val expandedX = labelPosition.expandedAlignment.align(
          labelPlaceable.width,
          totalHeight - (endPlaceable?.width ?: 0) - (centeringPlaceable?.width ?: 0),
          layoutDirection
        ) + startOffset
        // The minimized x uses the same available width but the position's alignment(); both x
        // values go to interpolate with progress.
        val minimizedAlignment = labelPosition.alignment()
        val labelWidth = labelPlaceable.width
        val availableWidth = totalHeight - (endPlaceable?.width ?: 0) - (centeringPlaceable?.width ?: 0)
        scope.placeRelative(
          labelPlaceable,
          interpolate(expandedX, progress, minimizedAlignment.align(labelWidth, availableWidth, layoutDirection) + startOffset),
          animatedLabelY,
          0.0f
        )
        if (bottomPlaceable != null) {
          scope.place(bottomPlaceable, endPlaceable?.width ?: 0, textY)
        }
        // Content starts after the end and bottom placeables; widths 48 and 16 give x 64, which
        // startPlaceable and topPlaceable share.
        val textX = (endPlaceable?.width ?: 0) + (bottomPlaceable?.width ?: 0)
        scope.place(startPlaceable, textX, textY)
        if (topPlaceable != null) {
          scope.place(topPlaceable, textX, textY)
        }
        // Right-aligned just inside the centering placeable: 300 - 48 - 20 = 232 for a 20 px
        // indicator.
        if (topStartIndicatorPlaceable != null) {
          scope.place(
            topStartIndicatorPlaceable,
            totalHeight - (centeringPlaceable?.width ?: 0) - topStartIndicatorPlaceable.width,
            textY
          )
        }
        if (centeringPlaceable != null) {
          scope.place(
            centeringPlaceable,
            totalHeight - centeringPlaceable.width,
            HashCombiner.lerp(bodyHeight - centeringPlaceable.height, 2.0f, 1.0f)
          )
        }
        // The bottom indicator starts at bodyHeight, directly under the body area.
        if (superStartIndicatorPlaceable != null) {
          scope.place(superStartIndicatorPlaceable, 0, bodyHeight)
        }
      } else {
        // No-label branch: vertical positions come from stateShowSecondLineIf.measure instead of
        // the label's height.
        val density = textFieldSize.density
        scope.place(text2IfBoth, IntOffset.Zero)
        val bodyHeight = constraintsShowSecondLineIf - (superStartIndicatorPlaceable?.height ?: 0)
        // padding.top() is scaled by density and rounded; for example, 8 at density 2.5 gives 20
        // px.
        val topPadding = (stateShowSecondLineIf.padding.top() * density).roundToInt()
        if (endPlaceable != null) {
          scope.place(endPlaceable, 0, HashCombiner.lerp(bodyHeight - endPlaceable.height, 2.0f, 1.0f))
        }
        if (bottomPlaceable != null) {
          // measure receives bodyHeight, topPadding and the placeable itself to compute that
          // item's y.
          scope.place(bottomPlaceable, endPlaceable?.width ?: 0, stateShowSecondLineIf.measure(bodyHeight, topPadding, bottomPlaceable))
        }
        val textX = (endPlaceable?.width ?: 0) + (bottomPlaceable?.width ?: 0)
        scope.place(startPlaceable, textX, stateShowSecondLineIf.measure(bodyHeight, topPadding, startPlaceable))
        if (topPlaceable != null) {
          scope.place(topPlaceable, textX, stateShowSecondLineIf.measure(bodyHeight, topPadding, topPlaceable))
        }
        if (topStartIndicatorPlaceable != null) {
          scope.place(topStartIndicatorPlaceable, totalHeight - (centeringPlaceable?.width ?: 0) - topStartIndicatorPlaceable.width, stateShowSecondLineIf.measure(bodyHeight, topPadding, topStartIndicatorPlaceable))
        }
        // Same right-edge placement as in the label branch.
        if (centeringPlaceable != null) {
          scope.place(centeringPlaceable, totalHeight - centeringPlaceable.width, HashCombiner.lerp(bodyHeight - centeringPlaceable.height, 2.0f, 1.0f))
        }
        if (superStartIndicatorPlaceable != null) {
          scope.place(superStartIndicatorPlaceable, 0, bodyHeight)
        }
      }
    }
  }

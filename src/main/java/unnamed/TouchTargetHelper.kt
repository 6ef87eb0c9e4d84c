/*
 * Finds the views under a touch point by walking a view tree from the root downward. It searches
 * each parent's children from the last one to the first, and moves the point into each child's
 * local space along the way. findTouchTargets seeds the coordinates and calls hitTest, which
 * recurses through hitTestChildren. Each view on the path to the hit appends itself only after its
 * child returns, so the list runs from the deepest view up to the root. The search honours
 * pointer-events modes, overflow insets, clipping and hit slop. All calls share the scratch point,
 * array and matrix, so they must run on the UI thread.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import com.facebook.react.bridge.UiThreadUtil
import java.util.EnumSet

/** Helper object for finding react touch target view. */
object TouchTargetHelper {
  /**
   * Scratch objects reused for every child visited; concurrent or reentrant use would corrupt
   * results.
   */
  @JvmField val tempPoint = PointF()
  @JvmField val tempPoints = FloatArray(2)
  @JvmField val tempMatrix = Matrix()

  /**
   * Find touch target views along the responder chain that correspond to the supplied coordinates.
   *
   * @param eventX the X co-ord of the event in the view group's coord system.
   * @param eventY the Y co-ord of the event in the view group's coord system.
   * @param viewGroup the root view which is the root of the touch handling responder chain.
   * @param viewCoords an array of size 2; on return this will contain the transformed co-ords.
   * @return the list of touch target views along the responder chain. If no touch target was found
   *   then returns empty list.
   */
  @JvmStatic
  fun findTouchTargets(
        eventX: Float,
        eventY: Float,
        viewGroup: ViewGroup,
        viewCoords: FloatArray
    ): ArrayList<TouchTarget> {
      // Guards both the view reads and the shared scratch fields, which have no other
      // synchronization.
      UiThreadUtil.assertOnUiThread()

      var touchedViewWithNativeId: View?
      viewCoords[0] = eventX
      viewCoords[1] = eventY
      var touchTargets = ArrayList<TouchTarget>()
      // On a hit, hitTestChildren leaves viewCoords in the hit view's local space instead of
      // restoring them.
      touchedViewWithNativeId = hitTest(viewCoords, viewGroup, touchTargets)
      if (touchedViewWithNativeId != null) {
        var stepsUpToTargetId = 0
        // Climbs to the nearest ancestor with a positive id, counting levels; the list's leading
        // entries are those skipped views.
        while (touchedViewWithNativeId != null && touchedViewWithNativeId.id <= 0) {
          ++stepsUpToTargetId
          val parent = touchedViewWithNativeId!!.parent
          touchedViewWithNativeId = if (parent is View) parent else null
        }
        // Drops one leading entry per level climbed, e.g. hit view id -1 with parent id 5 gives
        // one step and removes the first entry; a count above the list size leaves it untrimmed.
        if (stepsUpToTargetId > 0 && stepsUpToTargetId <= touchTargets.size) {
          touchTargets = ArrayList(touchTargets.subList(stepsUpToTargetId, touchTargets.size))
        }
        if (touchedViewWithNativeId != null) {
          // These are the coordinates hitTest left behind.
          val touchViewX = viewCoords[0]
          val touchViewY = viewCoords[1]

          var reactTag: Int
          // A TouchTargetView may report a tag for the point other than its own id.
          reactTag =
            if (touchedViewWithNativeId is TouchTargetView) {
              (touchedViewWithNativeId as TouchTargetView).reactTagForTouch(
                touchViewX,
                touchViewY
              )
            } else {
              touchedViewWithNativeId!!.id
            }
          // A differing tag is put first with no view attached, so it becomes the innermost
          // target.
          if (reactTag != touchedViewWithNativeId!!.id) {
            touchTargets.add(
              0,
              TouchTarget(null, reactTag)
            )
          }
        }
      }

      return touchTargets
    }

  /**
   * Returns the first child hit, searching only in CHILD mode, else the parent itself in SELF mode
   * when the point is in bounds.
   */
  @JvmStatic
  fun hitTestChildren(
    eventCoords: FloatArray,
    viewParent: View,
    targetModes: EnumSet<TouchTargetMode?>,
    outTarget: MutableList<TouchTarget>?
  ): View? {
    if (targetModes.contains(TouchTargetMode.CHILD) && viewParent is ViewGroup) {
      val viewGroup = viewParent as ViewGroup

      // A point outside the parent, hit slop included, can still reach children that draw past its
      // edges.
      if (!isTouchInBounds(viewParent, eventCoords[0], eventCoords[1])) {
        val isOverflowHost = viewParent is OverflowHost
        if (isOverflowHost) {
          // Outside the view's bounds a point can only reach children inside the overflow inset
          val x = eventCoords[0]
          val y = eventCoords[1]
          if (isOverflowHost) {
            val overflowInset = (viewParent as OverflowHost).overflowInset
            // With width 100 and overflowInset.right -20, x must be below 120.
            val inOverflowInset =
              x >= overflowInset.left &&
              x < viewParent.width - overflowInset.right &&
              y >= overflowInset.top &&
              y < viewParent.height - overflowInset.bottom
            if (!inOverflowInset) {
              return null
            }
            // Hidden or scroll overflow keeps children within the view's bounds
            val overflow = (viewParent as OverflowHost).overflow
            // Under these overflow values children stay inside the parent, so a point outside
            // cannot hit any of them.
            if ("hidden" == overflow || "scroll" == overflow) {
              return null
            }
          }
        }
        // Clipped children are not drawn past the parent, so nothing outside can be hit.
        if (viewParent.getClipChildren()) {
          return null
        }
      }

      // Walks from the last child, which is drawn on top, so the topmost view wins.
      var childViewIndex = viewGroup.childCount - 1
      while (childViewIndex >= 0) {
        var childView = viewGroup.getChildAt(childViewIndex)
        // Adds the parent's scroll and subtracts the child's offset, e.g. x 50, scrollX 10, left
        // 40 gives 20.
        var childPointX = eventCoords[0] + viewGroup.scrollX - childView.left
        var childPointY = eventCoords[1] + viewGroup.scrollY - childView.top
        val matrix = childView.matrix
        if (!matrix.isIdentity) {
          // Inverse of the child's transform
          if (!matrix.invert(tempMatrix)) {
            --childViewIndex
            continue
          }
          tempPoints[0] = childPointX
          tempPoints[1] = childPointY
          tempMatrix.mapPoints(tempPoints)
          childPointX = tempPoints[0]
          childPointY = tempPoints[1]
        }
        // The indexed assignment calls PointF.set(x, y).
        tempPoint[childPointX] = childPointY
        val origX = eventCoords[0]
        val origY = eventCoords[1]
        // The recursion reads the child-local point from the shared array in place.
        eventCoords[0] = tempPoint.x
        eventCoords[1] = tempPoint.y
        childView = hitTest(eventCoords, childView, outTarget)
        if (childView != null) {
          // Returns without restoring, so the caller keeps the hit view's local coordinates.
          return childView
        }
        // Restores the parent's coordinates so the next sibling computes its offset from them.
        eventCoords[0] = origX
        eventCoords[1] = origY
        --childViewIndex
      }
    }

    // Only reached when no child was hit or CHILD was not requested.
    return if (targetModes.contains(TouchTargetMode.SELF) &&
      isTouchInBounds(viewParent, eventCoords[0], eventCoords[1]))
      viewParent
      else null
  }

  @JvmStatic
  fun hitTest(
    eventCoords: FloatArray,
    view: View,
    outTarget: MutableList<TouchTarget>?
  ): View? {
    // Views without a pointer-events setting behave as AUTO.
    var pointerEvents = if (view is PointerEventsView) (view as PointerEventsView).pointerEvents else PointerEventsMode.AUTO

      // A disabled view can't be the target itself
      if (!view.isEnabled) {
          // A disabled view never becomes the target, but in AUTO mode its children can still
          // receive the touch.
          when (pointerEvents) {
              PointerEventsMode.BOX_ONLY -> pointerEvents = PointerEventsMode.NONE
              PointerEventsMode.AUTO -> pointerEvents = PointerEventsMode.BOX_NONE
              else -> {}
          }
      }

    when (pointerEvents) {
      PointerEventsMode.NONE ->
        // Neither the view nor its children receive touches in this mode
        return null
      PointerEventsMode.BOX_NONE -> {
        // The view is listed only when one of its children is hit.
        val hitTarget = hitTestChildren(eventCoords, view, EnumSet.of(TouchTargetMode.CHILD), outTarget)
        if (hitTarget != null) {
          if (outTarget != null) {
            outTarget.add(TouchTarget(view, view.id))
          }
          return hitTarget
        }
        // Even in BOX_NONE, a TouchTargetView claims the point when it maps the point to a tag
        // other than its own.
        if (view is TouchTargetView &&
          isTouchInBounds(view, eventCoords[0], eventCoords[1]) &&
          (view as TouchTargetView).reactTagForTouch(eventCoords[0], eventCoords[1]) != view.id
        ) {
          if (outTarget != null) {
            outTarget.add(TouchTarget(view, view.id))
          }
          return view
        }
        return null
      }
      PointerEventsMode.BOX_ONLY -> {
        // SELF alone skips the children, so only the view itself can be hit.
        val hitTarget = hitTestChildren(eventCoords, view, EnumSet.of(TouchTargetMode.SELF), outTarget)
        if (hitTarget != null && outTarget != null) {
          outTarget.add(TouchTarget(view, view.id))
        }
        return hitTarget
      }
      else -> {
        // Unknown modes are logged, then handled exactly like AUTO.
        if (pointerEvents != PointerEventsMode.AUTO) {
          ReactLog.warn("ReactNative", "Unknown pointer event type: $pointerEvents")
        }

        // An intercepting view takes the touch before its children are searched.
        if (view is TouchInterceptView &&
          isTouchInBounds(view, eventCoords[0], eventCoords[1]) &&
          (view as TouchInterceptView).interceptsTouchEvent(eventCoords[0], eventCoords[1])
        ) {
          if (outTarget != null) {
            outTarget.add(TouchTarget(view, view.id))
          }
          return view
        }

        val hitTarget = hitTestChildren(
          eventCoords,
          view,
          EnumSet.of(TouchTargetMode.SELF, TouchTargetMode.CHILD),
          outTarget
        )
        // Appending after the recursion keeps the list ordered from the deepest view upward.
        if (hitTarget != null && outTarget != null) {
          outTarget.add(TouchTarget(view, view.id))
        }
        return hitTarget
      }
    }
  }

  @JvmStatic
  fun isTouchInBounds(targetView: View, eventX: Float, eventY: Float): Boolean {
    // Hit slop widens each side by its own amount.
    val rect =
      if (targetView is HitSlopView) (targetView as HitSlopView).hitSlopRect else null
    // Ranges are half-open, e.g. width 100 with slop left 10 and right 10 accepts x from -10 up to
    // but not including 110.
    val isBounds =
      if (rect != null)
        (eventX >= -rect.left && eventX < targetView.width + rect.right) &&
          (eventY >= -rect.top && eventY < targetView.height + rect.bottom)
      else
        (eventX >= 0f && eventX < targetView.width) &&
          (eventY >= 0f && eventY < targetView.height)
    return isBounds
  }
}

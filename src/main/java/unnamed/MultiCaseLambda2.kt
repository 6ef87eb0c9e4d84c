/*
 * Packs many unrelated one-argument callbacks into one class. caseId picks the branch, arg1 and
 * arg2 are captured values cast per branch, and p1 is the argument of the call. Some branches
 * register callbacks or observers and return a dispose object that captures what was registered.
 * Others place layout items, map a list index to an item lambda, search for a focus view, fill
 * date-time format fields, resolve styles or provide window inset rulers. A caseId paired with
 * captured values of the wrong types fails with ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.InsetsValues
import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import java.time.DateTimeException
import java.time.LocalDateTime
import kotlin.jvm.internal.Lambda
import kotlinx.datetime.DateTimeArithmeticException
import trust.blockchain.Slip

class MultiCaseLambda2(
   val caseId: Int,
   val arg1: Any?,
   val arg2: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
   override fun invoke(p1: Any?): Any? {
      when (this.caseId) {
         0 -> {
            val context = arg1 as Context
            val callbacks = arg2 as ConfigurationCallbacks
            // The callbacks are registered on the application context rather than on the given
            // context, and the returned DisposeAction captures both.
            context.applicationContext.registerComponentCallbacks(callbacks)
            return DisposeAction(1, context, callbacks)
         }
         1 -> {
            val context = arg1 as Context
            val callbacks = arg2 as MemoryTrimCallbacks
            context.applicationContext.registerComponentCallbacks(callbacks)
            return DisposeAction(2, context, callbacks)
         }
         2 -> {
            // Builds a registry for the request whose callback is a case-1 SessionCallbackLambda
            // wrapping the collector.
            return SessionRegistry(arg1 as SessionRequest, SessionCallbackLambda(1, arg2 as ViewScopeCollector))
         }
         3 -> {
            val registry = arg1 as SessionRegistry
            // Under the registry lock, the registry is marked disposed, the connection of each
            // still-reachable session is closed, and the list is cleared.
            synchronized(registry.lock) {
               registry.isDisposed = true
               val sessions = registry.sessions
               val items = sessions.content
               val size = sessions.size
               for (i in 0 until size) {
                  // The reference may yield null, and such entries are skipped.
                  val session = (items[i] as SessionRef).get() as InputSession?
                  if (session != null) {
                     val connection = session.connection
                     if (connection != null) {
                        connection.closeConnection()
                        // Clearing the field after closing leaves the session holding no closed
                        // connection.
                        session.connection = null
                     }
                  }
               }
               registry.sessions.clear()
            }
            // The collector's active request is cleared and its handle released only after the
            // lock is left.
            val state = (arg2 as ViewScopeCollector).inputState
            state.activeRequest.set(null)
            state.handle.release()
            return Unit
         }
         4 -> {
            val popup = arg1 as PopupWindowLayout
            // The new positioner is stored before updatePosition, so the recomputed position uses
            // it.
            popup.positionProvider = arg2 as PopupPositioner
            popup.updatePosition()
            return EmptyDisposeAction(0)
         }
         5 -> {
            val clock = arg1 as FrameCallbackClock
            val entry = arg2 as FrameCallbackEntry
            // The entry is removed from the pending callbacks while holding the clock lock.
            synchronized(clock.lock) {
               clock.pendingCallbacks.remove(entry)
            }
            return Unit
         }
         // Unregisters the entry directly from the Choreographer, not from a pending list.
         6 -> {
            ((arg1 as ChoreographerClock).choreographer as Choreographer).removeFrameCallback(arg2 as FrameCallbackEntry)
            return Unit
         }
         7 -> {
            // The node's modifier becomes p1 followed by the captured modifier, joined with then.
            val modifier = p1 as Modifier
            (arg1 as LayoutNode).modifier = modifier.then(arg2 as Modifier)
            return Unit
         }
         // Places the item at offset 0,0 with the z-index taken from the chart placement.
         8 -> {
            (p1 as LayoutPlacer).place(arg1 as PlaceableItem, 0, 0, (arg2 as ChartConfig).placement.zIndex())
            return Unit
         }
         9 -> {
            // Places the item at 0,0 through placeWithDefaults, using the stacked layout's
            // z-index.
            LayoutPlacer.placeWithDefaults(p1 as LayoutPlacer, arg1 as PlaceableItem, 0, 0, (arg2 as StackedLayout).zIndex, 4)
            return Unit
         }
         10 -> {
            // p1 is a list index, and the lambda receives the index together with that element, so
            // index 2 passes (2, list[2]). An index outside the list throws.
            val index = (p1 as Number).toInt()
            return (arg1 as IndexedItemLambda).invoke(index, (arg2 as List<*>)[index])
         }
         11 -> {
            val index = (p1 as Number).toInt()
            // The same lookup as above, except that only the element is passed.
            return (arg1 as ItemLambda).invoke((arg2 as List<*>)[index])
         }
         12 -> {
            var view = p1 as View
            val root = arg1 as View
            // Looks for the view with the next-focus-forward id. The search starts in p1's subtree
            // and then climbs through the parents, and previous holds the child just left so that
            // findMatchingView can use it.
            val nextFocusForwardId = view.nextFocusForwardId
            val matcher = ViewIdMatcher(nextFocusForwardId, 1)
            var previous: View? = null
            var found: View? = null
            // Search the subtree, then walk up through the parents until a match or the root is reached
            while (true) {
               val candidate = ComposeHelpers.findMatchingView(view, matcher, previous)
               // The search climbs only when nothing matched, the current view is not the root,
               // and the parent is a View. In every other case found stays null or takes the
               // candidate, and the loop returns.
               if (candidate == null && view !== root) {
                  val parent: ViewParent? = view.parent
                  if (parent != null && parent is View) {
                     previous = view
                     view = parent
                     continue
                  }
               } else {
                  found = candidate
               }
               // Returns true when the found view is the same instance as arg2. A null arg2
               // matches when no view was found.
               return found === (arg2 as View?)
            }
         }
         13 -> {
            val input = p1 as FormatterInput
            val instant = arg1 as InstantValue
            val zone = arg2 as OffsetZone
            val contents = input.contents
            val javaInstant = instant.value
            // Reduce the epoch seconds modulo 10,000 years (315569520000 s) so java.time can convert them;
            // the removed years are added back to the year field at the end
            val seconds = javaInstant.epochSecond % 315569520000L
            val nanos = javaInstant.nano.toLong()
            val shifted = InstantValue.fromEpochSeconds(seconds, nanos)
            val time: LocalDateTime
            val dateTime: DateTimeValue
            try {
               // The reduced instant is converted with the fixed offset, and any java.time failure
               // is rethrown as DateTimeArithmeticException.
               time = LocalDateTime.ofInstant(shifted.value, zone.offset)
               dateTime = DateTimeValue(time)
            } catch (e: DateTimeException) {
               throw DateTimeArithmeticException(e)
            }
            val dateFields = contents.date
            val date = DateValue(dateTime.value.toLocalDate()).value
            dateFields.year = date.year
            dateFields.monthNumber = date.monthValue
            dateFields.dayOfMonth = date.dayOfMonth
            // DayOfWeek ordinal is 0 for Monday, so adding 1 gives ISO numbers 1 to 7.
            dateFields.isoDayOfWeek = date.dayOfWeek.ordinal + 1
            dateFields.dayOfYear = date.dayOfYear
            val timeFields = contents.time
            val localTime = TimeValue(time.toLocalTime()).value
            timeFields.hour = localTime.hour
            // Maps hours 0 to 23 onto 1 to 12. Hour 0 gives 12, 12 gives 12 and 13 gives 1.
            timeFields.hourOfAmPm = (localTime.hour + 11) % 12 + 1
            timeFields.amPm = if (localTime.hour >= 12) AmPm.PM else AmPm.AM
            timeFields.minute = localTime.minute
            timeFields.second = localTime.second
            timeFields.nanosecond = localTime.nano
            val offsetFields = contents.offset
            val offset = zone.offset
            offsetFields.isNegative = offset.totalSeconds < 0
            // The offset is stored as a sign plus absolute parts. For example, -19800 s gives
            // negative, 5 hours, 30 minutes and 0 seconds.
            val abs = Math.abs(offset.totalSeconds)
            offsetFields.totalHoursAbs = abs / 3600
            offsetFields.minutesOfHour = abs / 60 % 60
            offsetFields.secondsOfMinute = abs % 60
            // The year was set from the converted date above, so the !! holds here.
            val year = contents.date.year!!
            // For epoch seconds equal to 2 × 315569520000 + 5, the reduced value was 5 and 20000
            // years are added back. For negative epoch seconds both % and / truncate toward zero,
            // so the remainder stays negative.
            contents.date.year = year + (javaInstant.epochSecond / 315569520000L * 10000L).toInt()
            return Unit
         }
         14 -> {
            val item = p1 as StyledItem?
            val variant = arg1 as StyleVariant
            // A null item falls back to the default primary style and to a null secondary style.
            val primary = item?.primaryStyle ?: StyleSpec.DEFAULT
            val secondary = item?.secondaryStyle
            // The variant ordinal picks the argument passed to derive: 0 gives 6, 1 gives 5 and 2
            // gives 3. Any other ordinal reports that no branch matched.
            val derived: StyleSpec? = when (variant.ordinal) {
               0 -> StyleSpec.derive(primary, 6)
               1 -> StyleSpec.derive(primary, 5)
               2 -> StyleSpec.derive(primary, 3)
               else -> {
                  WhenErrors.noBranchMatched()
                  null
               }
            }
            // The captured resolver combines the item, the derived style and the secondary style
            // into the result.
            return StyleResolver.combine(arg2 as StyleResolver, item, derived, secondary)
         }
         15 -> {
            val requester = arg1 as PermissionRequester
            // Stores the launcher on the requester and returns a case-27 RequesterDisposeLambda
            // bound to that requester.
            requester.launcher = arg2 as ActivityResultLauncher<String>
            return RequesterDisposeLambda(27, requester)
         }
         16 -> {
            val granted = p1 as Boolean
            val requester = arg1 as PermissionRequester
            // The permission status is re-read and stored in the state before the callback
            // receives the granted flag.
            val status = requester.checkPermission()
            requester.state.value = status
            (arg2 as (Any?) -> Any?).invoke(granted)
            return Unit
         }
         // Cases 17, 18, 21, 22, 25 and 27 repeat the index-plus-element call of case 10 with
         // other lambda types. Case 28 and the else branch repeat the element-only call of case
         // 11.
         17 -> {
            val index = (p1 as Number).toInt()
            return (arg1 as IndexedRowLambda).invoke(index, (arg2 as List<*>)[index])
         }
         18 -> {
            val index = (p1 as Number).toInt()
            return (arg1 as IndexedRowLambda).invoke(index, (arg2 as List<*>)[index])
         }
         19 -> {
            val host = arg1 as ObserverHost
            val observer = arg2 as HostObserver
            // Adds the observer and returns a case-13 DisposeAction capturing the host and the
            // observer.
            host.addObserver(observer)
            return DisposeAction(13, host, observer)
         }
         20 -> {
            val event = p1 as MotionEvent
            val filter = arg2 as TouchInteropFilter
            // actionMasked 0 is ACTION_DOWN. Only on that event does the filter's result set the
            // handler state, and later events reach the filter without changing it.
            if (event.actionMasked == 0) {
               val handler = arg1 as TouchInputHandler
               handler.state = if (filter.onTouchEvent(event)) TouchDispatchState.Dispatching else TouchDispatchState.NotDispatching
            } else {
               filter.onTouchEvent(event)
            }
            return Unit
         }
         21 -> {
            val index = (p1 as Number).toInt()
            return (arg1 as IndexedCellLambda).invoke(index, (arg2 as List<*>)[index])
         }
         22 -> {
            val index = (p1 as Number).toInt()
            return (arg1 as IndexedCellLambda).invoke(index, (arg2 as List<*>)[index])
         }
         23 -> {
            val index = (p1 as Number).toInt()
            val slip = (arg1 as List<*>)[index] as Slip
            // 0 for the first entry, 1 for the last one, 2 for everything in between
            return if (index == 0) {
               0
            } else if (index == (arg2 as List<*>).lastIndex) {
               1
            } else {
               2
            }
         }
         24 -> {
            val scope = p1 as InsetsRulerScope
            val owner = arg1 as WindowInsetsOwner
            // Nothing is provided unless the insets state has at least one listener.
            if (owner.insetsState.listeners.count() > 0) {
               scope.hasProvided = true
               val node = scope.node
               val coordinates = node.C0()
               // Refresh the cached root position while it still holds the sentinel value
               if (PackedOffsets.equal(scope.rootPosition, 9223372034707292159L)) {
                  scope.rootPosition = OffsetRounding.round(coordinates.localToRoot(0L))
                  scope.rootSize = coordinates.size()
               }
               node.F0().r().b()
               val size = coordinates.size()
               val rulerValues = (arg2 as InsetsRulerHost).rulerValues
               // The packed size holds the width in its high 32 bits and the height in its low 32
               // bits. For example, 0x0000043800000780 gives a width of 1080 and a height of 1920.
               val width = (size shr 32).toInt()
               val height = (size and 0xffffffffL).toInt()
               for (ruler in androidx.compose.ui.layout.b.b) {
                  val values = rulerValues.get(ruler)!! as InsetsValues
                  androidx.compose.ui.layout.b.a(scope, (ruler as BasicInsetsRuler).currentRulers, values.currentInsets, width, height)
                  // Source and target rulers are written only while the insets are animating,
                  // whereas current and maximum rulers are written on every pass.
                  if (values.isAnimating.value as Boolean) {
                     androidx.compose.ui.layout.b.a(scope, values.sourceRulers, values.sourceInsets, width, height)
                     androidx.compose.ui.layout.b.a(scope, values.targetRulers, values.targetInsets, width, height)
                  }
                  androidx.compose.ui.layout.b.a(scope, ruler.maximumRulers, values.maximumInsets, width, height)
               }
               // Each cutout rectangle provides its four edges to the rulers at the same index, so
               // cutoutRulers needs at least as many entries as cutoutStates.
               if (owner.insetsState.cutoutStates.isNotEmpty()) {
                  val states = owner.insetsState.cutoutStates
                  val items = states.content
                  val count = states.size
                  for (i in 0 until count) {
                     val rectState = items[i] as RectState
                     val rulers = owner.insetsState.cutoutRulers.get(i) as CutoutRulers
                     val rect = rectState.value as Rect
                     scope.provide(rulers.left(), rect.left)
                     scope.provide(rulers.top(), rect.top)
                     scope.provide(rulers.right(), rect.right)
                     scope.provide(rulers.bottom(), rect.bottom)
                  }
               }
            }
            return Unit
         }
         25 -> {
            val index = (p1 as Number).toInt()
            return (arg1 as IndexedEntryLambda).invoke(index, (arg2 as List<*>)[index])
         }
         // Same placement as case 9, using the sheet's z-index.
         26 -> {
            LayoutPlacer.placeWithDefaults(p1 as LayoutPlacer, arg1 as PlaceableItem, 0, 0, (arg2 as StackedSheet).zIndex, 4)
            return Unit
         }
         27 -> {
            val index = (p1 as Number).toInt()
            return (arg1 as IndexedEntryLambda).invoke(index, (arg2 as List<*>)[index])
         }
         28 -> {
            val index = (p1 as Number).toInt()
            return (arg1 as ItemMapperLambda).invoke((arg2 as List<*>)[index])
         }
         else -> {
            val index = (p1 as Number).toInt()
            return (arg1 as ItemMapperLambda).invoke((arg2 as List<*>)[index])
         }
      }
   }
}

/*
 * Builds a Modifier.Node that publishes scroll semantics for a ScrollState2. Construction runs
 * initScrollState, which builds the backward/forward range and, optionally, a scroll-to-index
 * action. bind then writes these into the StateHolder, together with an index mapping, an offset
 * reporter and the list's collection info.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

class ScrollSemanticsEntry(
	var getScrollPosition: () -> Any?,
	var list: ScrollState2,
	var header: Orientation,
	var accessorsAsMap: Boolean,
) : Modifier.Node(), ViewStateDelegate {
	lateinit var scrollAxisRange: ListAnchor
	var scrollToIndexAction2: ScrollStateAction? = null
	/**
	 * This action returns false after scrolling, while scrollToIndexAction2 returns true. It is
	 * always installed; the other is installed only when accessorsAsMap is set.
	 */
	val scrollToIndexAction = {
		list.scrollToIndex(getScrollPosition())
		false
	}

	init {
		// This must run before bind reads scrollAxisRange, because reading an unassigned lateinit
		// throws.
		initScrollState()
	}

	override fun isVerticalOnly(): Boolean {
		return false
	}

	override fun bind(stateHolder: StateHolder) {
		with(this) {
			with(this) { stateHolder.applyCoordinates() }
			val semanticsConfig = stateHolder
			semanticsConfig[ActionKeys.indexMappingKey] = scrollToIndexAction
			val orientation = header
			val range = scrollAxisRange
			// Only Vertical goes to the vertical range; any other orientation gets the horizontal
			// one.
			if (orientation == Orientation.Vertical) {
				stateHolder.verticalScrollAxisRange = range
			} else {
				stateHolder.horizontalScrollAxisRange = range
			}
			scrollToIndexAction2?.let { action ->
				semanticsConfig[SemanticsKeys.scrollToIndexKey] = AccessibilityAction(
					null,
					action,
				)
			}
			val scrollOffset = { -> list.scrollOffset() }
			// The offset action appends the current scroll offset to the caller's list and always
			// reports success.
			semanticsConfig[SemanticsKeys.scrollToOffsetKey] = AccessibilityAction(
				null,
				{ offsets: MutableList<Float> ->
					offsets.add(scrollOffset())
					true
				},
			)
			val current = list.current()
			stateHolder.collectionInfo = current
		}
	}

	fun initScrollState() {
		val value = { ->
			list.scrollBackward()
			true
		}
		val value2 = { ->
			list.scrollForward()
			true
		}
		scrollAxisRange = ListAnchor(
			value = value,
			value2 = value2,
			accessorsAsMap = false,
		)
		scrollToIndexAction2 = if (accessorsAsMap) ScrollStateAction {
			list.scrollToIndex(getScrollPosition())
			true
		} else null
	}
}

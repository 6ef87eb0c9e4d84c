/*
 * Suspending step that scrolls an ItemListState to a given index and offset within a scrolling
 * scope. It passes a fixed 100 and the density read from the state's current SpanList layout info.
 */
package unnamed

internal class ScrollToItemContinuation(
    private val state: ItemListState,
    private val index: Int,
    private val offset: Int
) {
    suspend fun invoke(scrollScope: ScrollingScope) {
        androidx.compose.foundation.lazy.layout.e.a(
            ScrollRangeAdapter(scrollScope, state, 0),
            index,
            offset,
            100,
            (state.layoutInfoState.value as SpanList).density
        )
    }
}

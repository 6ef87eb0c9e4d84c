/*
 * Lays out a search screen for a picker: a search panel on top, then either a not-found message or
 * a lazy list of the items filling the remaining height. The list's row lambda is remembered, so
 * recomposition does not rebuild it on each pass.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun <T> PickerSearchContent(
    paddingValues: PaddingValues,
    state: SearchScreenStyle,
    onSelect: (T) -> Unit,
    items: List<T>,
    searchStyle: ScrollListState,
    onItemClick: (T) -> Unit,
    itemContent: ItemComposable,
    flags: Int,
) {
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        RecordPanel(
            onSelect = onSelect,
            defaultData = state.searchField.defaultData,
            searchData = state.searchField.searchData,
            tag = "picker_search_view",
        )
        // With no items the list is not composed at all, and the not-found title and subtitle from
        // state take its place.
        if (items.isEmpty()) {
            DualLabelRow(state.notFoundViewTitle, state.notFoundViewSubtitle)
        } else {
            ColumnLayout(
                modifier = Modifier.weight(1f),
                lazyListState = searchStyle,
                padding = PaddingValues(bottom = 16.dp),
                itemContent = remember(items, onItemClick, itemContent) {
                    // Rebuilt only when items, onItemClick or itemContent change.
                    ListItemsLambda(flags, 3, items, onItemClick, itemContent)
                },
            )
        }
    }
}

/*
 * Compose pieces for a stablecoin section: a titled solid card wrapping the section content, a
 * placeholder column of skeleton rows, and a list of asset rows ending with a divider and a
 * see-all button. Taps are reported through onItemClick with the tapped item.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.components.TwCardType

/**
 * modifier applies only to the outer column; the card and its content get no modifier from here.
 */
@Composable
fun StablecoinSection(
    state: StablecoinSectionState,
    modifier: Modifier,
    onItemClick: (Any?) -> Unit,
    onSeeAll: () -> Unit,
) {
    Column(modifier = modifier) {
        SectionTitle(null, stringResource(StablecoinStrings.sectionTitle), "stablecoin_section_title")
        TwCard(type = TwCardType.Solid, containerColor = TwTheme.colors.cardBackground) {
            // onSeeAll is forwarded only into the section content, which decides when it is
            // called.
            StablecoinSectionContent(state = state, onItemClick = onItemClick, onSeeAll = onSeeAll)
        }
    }
}

@Composable
fun StablecoinSectionSkeleton(itemCount: Int = 3) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Shows three placeholder rows by default; an itemCount of zero renders an empty column.
        repeat(itemCount) {
            StablecoinAssetRowSkeleton(modifier = Modifier.padding(vertical = 12.dp))
        }
    }
}

@Composable
fun StablecoinList(data: StablecoinListData, onItemClick: (Any?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        for (item in data.items) {
            StablecoinAssetRow(
                item,
                Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                { onItemClick(item) },
            )
        }
        TwDivider(modifier = Modifier.padding(horizontal = 16.dp).padding(top = 8.dp))
        // StablecoinList has no separate see-all callback, so this button passes null to
        // onItemClick, and handlers must treat null as the see-all tap.
        SeeAllButton(onClick = { onItemClick(null) }, testTag = "stablecoin_see_all_btn")
    }
}

/*
 * Renders one discover entry as a clickable text cell with a 40dp icon, and picks the title,
 * subtitle, value and caption by view type. Types 20000 and 20001 use the parsed title. Type 20002
 * shows the subtitle annotation as its subtitle. Type 20000 shows that annotation as its value,
 * and 20001 shows price and percent. Every other type gets no value or caption.
 */
package com.wallet.crypto.trustapp.features.discover

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.cells.TextValueCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.wallet.crypto.trustapp.features.discover.entity.DiscoverGroupViewData

@Composable
fun DiscoverAsset(
  item: DiscoverGroupViewData,
  onItem: (DiscoverGroupViewData) -> Unit,
) {
  val (baseTitle, baseSubtitle) = item.parsedTitles

  val title = if (item.viewType == 20000 ||
    item.viewType == 20001) {
    baseTitle
  } else {
    item.title
  }

  val subtitle = if (item.viewType == 20002) {
    item.getSubtitleAnnotation()
  } else {
    baseSubtitle
  }

  TextValueCell(
    title = title,
    startIcon = {
      DefaultItemImage(
        image = item.icon,
        modifier = Modifier.size(size = 40.dp)
      )
    },
    subtitle = subtitle,
    value = when (item.viewType) {
      20000 -> item.getSubtitleAnnotation()
      20001 -> item.price
      else -> null
    },
    caption = when (item.viewType) {
      20001 -> item.getAnnotatedPercent()
      else -> null
    },
    maxLines = 2,
    onClick = remember(item, onItem) { {
        onItem(item)
      }
    }
  )
}

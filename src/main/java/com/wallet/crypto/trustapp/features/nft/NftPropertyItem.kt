/*
 * Draws one NFT property as a rounded tile inside a lazy list, with the key as a small secondary
 * caption above the value in primary text. Tapping anywhere on the tile runs an
 * NftPropertyClickAction, which hands the value to onCopy, so only the value is ever copied.
 */
package com.wallet.crypto.trustapp.features.nft

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.entity.collectible.NftProperty

internal class NftPropertyItem(
    private val onCopy: (String) -> Unit,
    private val property: NftProperty,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        with(item) {
            // Clip comes before background and the ripple, so both the fill and the touch ripple
            // are cut to the 8dp rounded corners; moving clip later would leave square corners.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(RobinTheme.colorScheme.background2)
                    .clickableRipple(
                        onClick = NftPropertyClickAction(
                            onCopy = onCopy,
                            property = property
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The key's padding omits the bottom edge and the value's omits the top edge, so
                // the two lines are separated only by the 5dp spacer while the tile keeps a 15dp
                // inset on every outer edge.
                Text(
                    text = property.key,
                    modifier = Modifier
                        .padding(start = 15.dp, top = 15.dp, end = 15.dp),
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.caption1(),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(5.dp))
                // No maxLines is set, so a long value wraps onto more lines and makes the tile
                // taller instead of being cut off.
                Text(
                    text = property.value,
                    modifier = Modifier
                        .padding(start = 15.dp, end = 15.dp, bottom = 15.dp),
                    color = RobinTheme.colorScheme.textPrimary,
                    style = RobinTheme.typography.subtitle4(),
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

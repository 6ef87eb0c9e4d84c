/*
 * Compose header for an asset. Mode 0 draws the title followed by the coin name in a vertically
 * centred row, and any other mode draws only the asset's icon. The instance is itself the
 * composable function, so callers invoke it directly.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CoinHeaderContent(
    val viewModel: AssetViewData,
    val mode: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (mode) {
            0 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TitleText(
                        text = viewModel.title.value,
                    )

                    // The empty Spacer's 4 dp padding on every side leaves an 8 dp gap between the
                    // title and the coin name.
                    Spacer(
                        modifier = Modifier.padding(4.dp),
                    )

                    PaddedText(
                        text = viewModel.asset.coinInfo().coinName,
                        style = appTheme().textStyle,
                        color = appTheme().textColor,
                    )
                }
            }

            else -> AssetIcon(viewModel.asset)
        }
    }
}

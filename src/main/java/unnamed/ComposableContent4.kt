/*
 * Renders one of three layouts as a composable lambda: an asset title with an optional corner
 * overlay, a title tagged by an icon source, or two clickable button areas side by side. Each
 * public constructor stores a kind number and packs its arguments into four untyped slots, and
 * invoke casts the slots back by kind, so a constructor's slot order and its branch must change
 * together.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Slots contentA to contentD hold different types per kind; kinds 0 and 1 come from their
 * constructors, and any other kind renders the button pair.
 */
internal class ComposableContent4 private constructor(
  private val kind: Int,
  private val spacing: Float,
  private val contentA: Any?,
  private val contentB: Any?,
  private val contentC: Any?,
  private val contentD: Any?,
) : @Composable () -> Unit {

  constructor(
    spacing: Float,
    onPrimaryButtonClicked: () -> Unit,
    primaryButtonContent: @Composable RowScope.() -> Unit,
    onSecondaryButtonClicked: () -> Unit,
    secondaryButtonContent: @Composable RowScope.() -> Unit,
  ) : this(2, spacing, onPrimaryButtonClicked, primaryButtonContent, onSecondaryButtonClicked, secondaryButtonContent)

  /**
   * The slot order differs from the parameter order: overlay goes to contentB and coin to
   * contentD.
   */
  constructor(
    title: String,
    coin: CoinModel,
    subtitle: String,
    spacing: Float,
    overlay: (@Composable (CoinModel) -> Unit)?,
  ) : this(0, spacing, title, overlay, subtitle, coin)

  constructor(
    title: String?,
    iconSource: String,
    subtitle: String,
    spacing: Float,
    trailer: IconPainter,
  ) : this(1, spacing, title, trailer, iconSource, subtitle)

  @Composable
  override fun invoke() {
    when (kind) {
      0 -> {
        val title = contentA as String
        val overlay = contentB as (@Composable (CoinModel) -> Unit)?
        val subtitle = contentC as String
        val coin = contentD as CoinModel
        Box {
          TitleSubtitle(title, Modifier.testTag("assetIcon"), subtitle, spacing, null, null, null, coin.asset)
          // The overlay is drawn only when one was given, in a nested Box aligned to the bottom
          // end over the title block.
          if (overlay != null) {
            Box(modifier = Modifier.align(Alignment.BottomEnd)) {
              overlay(coin)
            }
          }
        }
      }
      1 -> {
        val title = contentA as String?
        val trailer = contentB as IconPainter
        val iconSource = contentC as String
        val subtitle = contentD as String
        // A null title is shown as an empty string, and the icon source doubles as the test tag.
        TitleSubtitle(title ?: "", Modifier.testTag(iconSource), subtitle, spacing, null, null, null, trailer)
      }
      else -> {
        val onPrimaryButtonClicked = contentA as () -> Unit
        val primaryButtonContent = contentB as @Composable RowScope.() -> Unit
        val onSecondaryButtonClicked = contentC as () -> Unit
        val secondaryButtonContent = contentD as @Composable RowScope.() -> Unit
        Row(
          modifier = Modifier.fillMaxWidth().withSpacing(spacing),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // The first area takes half the available width; the second, with fillMaxWidth(1f),
          // fills what remains, so in a 400-wide row each gets 200.
          Row(
            modifier = Modifier.fillMaxWidth(0.5f).fillMaxHeight()
              .clickable { onPrimaryButtonClicked() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            primaryButtonContent()
          }
          Row(
            modifier = Modifier.fillMaxWidth(1f).fillMaxHeight()
              .clickable { onSecondaryButtonClicked() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            secondaryButtonContent()
          }
        }
      }
    }
  }
}

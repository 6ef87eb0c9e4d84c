/*
 * Draws a three-column PIN keypad and passes each tapped key to the caller's onClick as a
 * PinKeyboardItem. PinKeyBoard fills twelve grid cells, picks each cell's tint from the enabled
 * lambdas, and hands the cell to PinKeyboardItem. PinKeyboardItem shows digits as text and shows
 * the fingerprint and backspace keys through PinClickableImage. The enabled flags arrive as
 * lambdas and are read while composing, so each recomposition picks up the caller's current state.
 */
package com.wallet.crypto.trustapp.features.pin

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backspace
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.wallet.crypto.trustapp.common.ui.isSmallScreen
import com.wallet.crypto.trustapp.common.ui.m3.Disabled
import com.wallet.crypto.trustapp.common.ui.workround.gesturesDisabled
import kotlin.math.min

@Composable
fun PinKeyBoard(
  isEnabled: () -> Boolean,
  isFingerEnabled: () -> Boolean,
  isBackspaceEnabled: () -> Boolean,
  onClick: (PinKeyboardItem) -> Unit,
) {
  // Read only to cap the grid width, so a narrower screen keeps its own width: 411dp wide gives
  // 360dp, 320dp wide gives 320dp.
  val configuration = LocalConfiguration.current
  // Side padding inside the grid shrinks on small screens, leaving the three columns more room.
  val padding = if (isSmallScreen()) 8.dp else 28.dp
  LazyVerticalGrid(
    columns = GridCells.Fixed(3),
    modifier = Modifier
      .gesturesDisabled(!isEnabled())
      // don't let keyboard span whole screen
      .width(min(configuration.screenWidthDp, 360).dp),
    contentPadding = PaddingValues(horizontal = padding),
    verticalArrangement = Arrangement.Center,
    horizontalArrangement = Arrangement.Center,
  ) {
    // Cell index maps to a key: 0 to 8 become digits 1 to 9, 9 is fingerprint, 10 is zero and 11
    // is backspace, which gives the usual phone layout with zero in the bottom middle.
    items(12, key = { it }) { ind ->
      when (ind) {
        9 -> {
          val color = if (isEnabled() && isFingerEnabled()) {
            MaterialTheme.colorScheme.primary
          } else {
            MaterialTheme.colorScheme.Disabled
          }
          // isFingerEnabled goes to the item, which applies gesturesDisabled to this key alone, on
          // top of the grid-wide isEnabled check.
          PinKeyboardItem(PinKeyboardItem.FingerPrint, color, isFingerEnabled, onClick)
        }

        10 -> {
          val color = if (!isEnabled()) {
            MaterialTheme.colorScheme.Disabled
          } else {
            MaterialTheme.colorScheme.onSurface
          }
          // Zero keeps the default isEnabled of always true, so only the grid-level
          // gesturesDisabled can block it.
          PinKeyboardItem(PinKeyboardItem.Number(0), color, onClick = onClick)
        }

        11 -> {
          val color = if (isEnabled() && isBackspaceEnabled()) {
            MaterialTheme.colorScheme.onSurface
          } else {
            MaterialTheme.colorScheme.Disabled
          }
          PinKeyboardItem(PinKeyboardItem.BackSpace, color, isBackspaceEnabled, onClick)
        }

        else -> {
          val color = if (!isEnabled()) {
            MaterialTheme.colorScheme.Disabled
          } else {
            MaterialTheme.colorScheme.onSurface
          }
          // Offset by one so index 0 shows 1; for example, index 4 becomes Number(5).
          PinKeyboardItem(PinKeyboardItem.Number(ind + 1), color, onClick = onClick)
        }
      }
    }
  }
}

/**
 * Renders one key and routes its tap to onClick with the same item. isEnabled only gates the
 * fingerprint and backspace images; digit text ignores it.
 */
@Composable
fun PinKeyboardItem(
  item: PinKeyboardItem,
  color: Color,
  isEnabled: () -> Boolean = { true },
  onClick: (item: PinKeyboardItem) -> Unit,
) {
  when (item) {
    is PinKeyboardItem.Number -> {
      Text(
        item.num.toString(),
        modifier = Modifier
          .clickableRipple(enabled = false, radius = 32.dp, onClick = { onClick(item) })
          .padding(vertical = 20.dp),
        color = color,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineLarge,
      )
    }

    is PinKeyboardItem.FingerPrint -> {
      PinClickableImage(
        modifier = Modifier
          .gesturesDisabled(!isEnabled())
          .padding(vertical = 16.dp)
          .size(50.dp),
        vector = Icons.Default.Fingerprint,
        tint = color,
      ) {
        onClick(item)
      }
    }

    is PinKeyboardItem.BackSpace -> {
      PinClickableImage(
        modifier = Modifier
          .gesturesDisabled(!isEnabled())
          .padding(vertical = 24.dp)
          .size(34.dp),
        vector = Icons.Default.Backspace,
        tint = color,
      ) {
        onClick(item)
      }
    }
  }
}

@Composable
private fun PinClickableImage(
  modifier: Modifier = Modifier,
  vector: ImageVector,
  tint: Color,
  onClick: () -> Unit,
) {
  // ColorFilter.tint recolours the vector with the colour PinKeyBoard chose, which is how disabled
  // keys appear greyed.
  Image(
    imageVector = vector,
    modifier = modifier
      .clickableRipple(enabled = false, radius = 32.dp, onClick = onClick),
    contentDescription = null,
    colorFilter = ColorFilter.tint(tint),
  )
}

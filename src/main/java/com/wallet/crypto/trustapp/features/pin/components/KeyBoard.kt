/*
 * Renders a PIN keypad as a fixed three-column Compose grid of twelve cells and reports every
 * tapped key to one onClick callback. PinKeyBoard turns each cell index into a key item and picks
 * its colour from the enabled flags. It then hands the item to PinKeyboardItem, which draws digits
 * as clickable text and draws the fingerprint and backspace keys through PinClickableImage.
 * Whether a key can be tapped is set by gesturesDisabled modifiers, separately from its colour.
 */
package com.wallet.crypto.trustapp.features.pin.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backspace
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.workround.gesturesDisabled
import com.wallet.crypto.trustapp.common.ui.isSmallScreen
import com.wallet.crypto.trustapp.features.pin.PinKeyboardItem

/**
 * isEnabled and isBackspaceEnabled are lambdas that each cell invokes during composition. When
 * isEnabled returns false, the whole grid gets gesturesDisabled and every key takes the disabled
 * colour. The grid width is the smaller of the screen width and 360 dp: a 411 dp screen gives 360
 * dp, and a 320 dp screen gives 320 dp.
 */
@Composable
fun PinKeyBoard(
    isEnabled: () -> Boolean,
    isFingerprintEnabled: Boolean,
    isFingerprintHighlighted: Boolean,
    isBackspaceEnabled: () -> Boolean,
    modifier: Modifier = Modifier,
    onClick: (PinKeyboardItem) -> Unit
) {

    val configuration = LocalConfiguration.current


    // Small screens get 8 dp of horizontal content padding instead of 36 dp, which leaves more of
    // the capped width for the three columns.
    val hPadding = if (isSmallScreen()) {
        8.dp
    } else {
        36.dp
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier
            .gesturesDisabled(!isEnabled.invoke())
            .width(
                minOf(configuration.screenWidthDp, 360).dp
            ),
        contentPadding = PaddingValues(horizontal = hPadding),
        verticalArrangement = Arrangement.Center,
        horizontalArrangement = Arrangement.Center,

        ) {
        // Each index is its own stable key. GridCells.Fixed(3) fills rows left to right, so
        // indices 9, 10 and 11 form the bottom row.
        items(12, { it }) { index ->
            // 3x4 grid: digits 1-9, then fingerprint, 0 and backspace on the last row
            when (index) {
                9 -> {
                    val item = PinKeyboardItem.FingerPrint
                    // The fingerprint key uses the primary colour only when both the keyboard and
                    // the fingerprint option are enabled. Otherwise it uses the disabled colour.
                    val color = if (isEnabled.invoke() && isFingerprintEnabled) {
                        RobinTheme.colorScheme.primary
                    } else {
                        RobinTheme.colorScheme.disabled
                    }
                    // highlighted is passed along with enabled because PinKeyboardItem blocks taps
                    // on this key unless both are true.
                    PinKeyboardItem(
                        item = item,
                        color = color,
                        highlighted = isFingerprintHighlighted,
                        enabled = isFingerprintEnabled,
                        onClick = onClick
                    )
                }

                10 -> {
                    val item = PinKeyboardItem.Number(0)
                    val color = if (!isEnabled.invoke()) {
                        RobinTheme.colorScheme.disabled
                    } else {
                        RobinTheme.colorScheme.textPrimary
                    }
                    // No enabled argument is passed, so it takes its default of false. The Number
                    // branch never reads that flag.
                    PinKeyboardItem(
                        item = item,
                        color = color,
                        onClick = onClick
                    )
                }

                11 -> {
                    val item = PinKeyboardItem.BackSpace
                    val color = if (isEnabled.invoke() && isBackspaceEnabled.invoke()) {
                        RobinTheme.colorScheme.textPrimary
                    } else {
                        RobinTheme.colorScheme.disabled
                    }
                    // Tap blocking for backspace follows isBackspaceEnabled alone, while its
                    // colour also depends on isEnabled. The grid-wide gesturesDisabled covers the
                    // case where the whole keyboard is off.
                    PinKeyboardItem(
                        item = item,
                        color = color,
                        enabled = isBackspaceEnabled.invoke(),
                        onClick = onClick
                    )
                }

                else -> {
                    // The label is shifted by one: index 0 shows 1 and index 8 shows 9.
                    val item = PinKeyboardItem.Number(index + 1)
                    val color = if (!isEnabled.invoke()) {
                        RobinTheme.colorScheme.disabled
                    } else {
                        RobinTheme.colorScheme.textPrimary
                    }
                    PinKeyboardItem(
                        item = item,
                        color = color,
                        onClick = onClick
                    )
                }
            }
        }

    }
}

/**
 * Draws one key, chosen by the type of item. The enabled and highlighted flags both default to
 * false and are read only in the backspace and fingerprint branches.
 */
@Composable
fun PinKeyboardItem(
    item: PinKeyboardItem,
    color: Color,
    highlighted: Boolean = false,
    enabled: Boolean = false,
    onClick: (PinKeyboardItem) -> Unit
) {
    when (item) {
        is PinKeyboardItem.BackSpace -> {
            PinClickableImage(
                modifier = Modifier
                    .gesturesDisabled(!enabled)
                    .padding(vertical = 24.dp)
                    .size(34.dp),
                vector = Icons.Default.Backspace, tint = color
            ) { onClick.invoke(item) }
        }

        is PinKeyboardItem.FingerPrint -> {
            PinClickableImage(
                modifier = Modifier
                    .gesturesDisabled(!enabled || !highlighted)
                    .padding(vertical = 16.dp)
                    .size(50.dp),
                vector = Icons.Default.Fingerprint, tint = color
            ) { onClick.invoke(item) }

        }

        is PinKeyboardItem.Number -> {

            // The tapped Number item is passed back unchanged, so the caller reads the digit from
            // item.num.
            Text(
                modifier = Modifier
                    .clickableRipple(enabled = false, radius = 32.dp) { onClick.invoke(item) }
                    .padding(vertical = 20.dp),
                textAlign = TextAlign.Center,
                text = item.num.toString(),
                style = RobinTheme.typography.headline1(),
                color =  color,

              )

        }

    }
}

/**
 * Shared image key used for backspace and fingerprint. It applies a 32 dp ripple radius and
 * colours the vector through ColorFilter.tint.
 */
@Composable
private fun PinClickableImage(
    modifier: Modifier = Modifier,
    vector: ImageVector,
    tint: Color,
    onClick: () -> Unit
) {
    Image(
        modifier = modifier.clickableRipple(
            enabled = false,
            radius = 32.dp,
            onClick = onClick
        ),
        imageVector = vector,
        colorFilter = ColorFilter.tint(tint),
        contentDescription = null,
    )
}

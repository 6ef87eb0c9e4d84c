package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * Button colours of the design system: primary is the filled call to action, secondary the quiet
 * one beside it. A disabled button keeps its text readable on the disabled fill.
 */
object RobinButtonDefaults {
    @Composable
    fun primaryButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = RobinTheme.colorScheme.buttonPrimaryEnable,
        contentColor = RobinTheme.colorScheme.onPrimary,
        disabledContainerColor = RobinTheme.colorScheme.disabled,
        disabledContentColor = RobinTheme.colorScheme.textDisabled,
    )

    @Composable
    fun secondaryButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
        containerColor = RobinTheme.colorScheme.background2,
        contentColor = RobinTheme.colorScheme.textPrimary,
        disabledContainerColor = RobinTheme.colorScheme.disabled,
        disabledContentColor = RobinTheme.colorScheme.textDisabled,
    )
}

/**
 * The full-width button of a screen. While loading it shows a spinner instead of the text and
 * takes no clicks.
 */
@Composable
fun RobinButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: ButtonColors = RobinButtonDefaults.primaryButtonColors(),
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        enabled = enabled && !loading,
        shape = RobinTheme.shapes.medium,
        colors = colors,
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text = text, style = RobinTheme.typography.subtitle3)
        }
    }
}

/**
 * The small button of a cell or a row of actions; it is as wide as its text.
 */
@Composable
fun RobinButtonSmall(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = RobinButtonDefaults.primaryButtonColors(),
) {
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 32.dp),
        enabled = enabled,
        shape = RobinTheme.shapes.small,
        colors = colors,
    ) {
        Text(text = text, style = RobinTheme.typography.subtitle4)
    }
}

/**
 * The smallest button, set inside a card or beside a field (a "Max" or "Select" action).
 */
@Composable
fun RobinButtonTiny(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = RobinButtonDefaults.primaryButtonColors(),
) {
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 24.dp),
        enabled = enabled,
        shape = RobinTheme.shapes.small,
        colors = colors,
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
    ) {
        Text(text = text, style = RobinTheme.typography.caption1)
    }
}

/**
 * A group of cells on the secondary background, with rounded corners.
 */
@Composable
fun RobinBundle(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(RobinTheme.shapes.medium)
            .background(RobinTheme.colorScheme.background2),
    ) {
        content()
    }
}

/**
 * Like RobinBundle, but outlined instead of filled.
 */
@Composable
fun RobinBundleOutlined(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(RobinTheme.shapes.medium)
            .border(BorderStroke(1.dp, RobinTheme.colorScheme.outline4), RobinTheme.shapes.medium)
            .padding(1.dp),
    ) {
        content()
    }
}

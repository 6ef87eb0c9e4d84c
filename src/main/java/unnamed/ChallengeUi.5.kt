package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
internal fun IconTextButton(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = ChallengeTheme.typography.label,
    icon: ImageVector? = null,
    onClick: () -> Unit
) {
    // Padding comes before clickable, so the 20dp margins do not respond to clicks.
    Row(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its 4dp gap appear only with an icon, so text-only buttons stay flush.
        if (icon != null) {
            IconButton(
                resource = icon,
                size = 12f,
                tint = ChallengeTheme.colors.content,
                modifier = Modifier
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            modifier = Modifier.padding(bottom = 2.dp),
            text = text,
            color = ChallengeTheme.colors.content,
            style = style
        )
    }
}


@Composable
internal fun IconTextBadge(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = ChallengeTheme.typography.label.toBadgeStyle(),
    icon: ImageVector? = null,
    iconSize: Float = 16f,
    iconTint: Color,
    textColor: Color,
    backgroundColor: Color,
    padding: PaddingValues = PaddingValues(horizontal = 8.dp),
) {
    // The outer 20dp padding comes before clip, so it stays outside the badge background. The
    // padding parameter comes after, so it lands inside the background.
    Row(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .clip(ChallengeTheme.shapes.badge)
            .background(
                color = backgroundColor,
                shape = RectangleShape
            )
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            IconButton(
                resource = icon,
                size = iconSize,
                tint = iconTint,
                modifier = Modifier
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            text = text,
            modifier = Modifier,
            color = textColor,
            style = style
        )
    }
}

@Composable
internal fun ToggleSwitch(
    toggleScope: ToggleScope,
    checked: Boolean,
    onToggle: () -> Unit,
    shape: Shape,
    modifier: Modifier,
    enabled: Boolean,
    colors: ToggleColor,
    border: BorderStroke,
    padding: PaddingValues,
    icon: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Remembered so the LaunchedEffect key stays stable and Surface reports to the same source the
    // counter listens to.
    val interactionSource = remember { MutableInteractionSource() }

    // ---- 1. Compute colors directly from the parameter ----
    val containerColor = when {
        // The branches cover all four enabled/checked combinations, so the else case is only
        // disabled and unchecked.
        enabled && checked -> colors.checkedContainerColor
        enabled && !checked -> colors.uncheckedContainerColor
        !enabled && checked -> colors.disabledCheckedContainerColor
        else -> colors.disabledUncheckedContainerColor
    }
    val contentColor = when {
        enabled && checked -> colors.checkedContentColor
        enabled && !checked -> colors.uncheckedContentColor
        !enabled && checked -> colors.disabledCheckedContentColor
        else -> colors.disabledUncheckedContentColor
    }

    // Number of interactions currently active on this switch
    val interactionCount = remember { mutableIntStateOf(0) }
    // The source is remembered, so this collector starts once and lives as long as the switch.
    // Only press, focus and hover events are counted; any other interaction type leaves the count
    // unchanged. Several can overlap, so the count can exceed 1.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press,
                is FocusInteraction.Focus,
                is HoverInteraction.Enter -> interactionCount.intValue++
                is PressInteraction.Release,
                is PressInteraction.Cancel,
                is FocusInteraction.Unfocus,
                is HoverInteraction.Exit -> interactionCount.intValue--
            }
        }
    }

    // The toggleScope receiver is what supplies the weight modifier below.
    with(toggleScope) {
        Surface(
            selected = checked,
            onClick = onToggle,
            modifier = modifier
                .weight(1f)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // The layer order is the active-interaction count plus 1 when checked. For
                    // example, a checked item that is both hovered and pressed gets 2 + 1 = 3,
                    // which places it above an unchecked neighbour that is only hovered (1).
                    layout(placeable.width, placeable.height) {
                        // Draw the checked or interacted item above its neighbours
                        placeable.place(0, 0, zIndex = interactionCount.intValue + if (checked) 1f else 0f)
                    }
                }
                .defaultMinSize(
                    minWidth = ButtonDefaults.MinWidth,
                    minHeight = ButtonDefaults.MinHeight
                )
                .semantics { role = Role.RadioButton },
            enabled = enabled,
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            border = border,
            interactionSource = interactionSource
        ) {
            Row(
                modifier = Modifier.padding(padding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is always placed before the content, and the row is centered in both
                // directions.
                icon()
                content()
            }
        }
    }
}


/**
 * This overload fills in the defaults. The default border reads enabled, checked and colors, which
 * are declared earlier in the list. Padding is always ToggleSwitchDefaults.ContentPadding here.
 */
@Composable
internal fun ToggleSwitch(
    toggleScope: ToggleScope,
    checked: Boolean,
    onToggle: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ToggleColor = ToggleSwitchDefaults.colors(),
    border: BorderStroke = ToggleSwitchDefaults.borderStroke(
        when {
            // Border color follows the same four-way enabled/checked rule as the container and
            // content colors.
            enabled && checked -> colors.checkedBorderColor
            enabled && !checked -> colors.uncheckedBorderColor
            !enabled && checked -> colors.disabledCheckedBorderColor
            else -> colors.disabledUncheckedBorderColor
        },
        ToggleSwitchDefaults.BorderWidth
    ),
    icon: @Composable () -> Unit = { ToggleSwitchDefaults.Icon(checked) },
    content: @Composable () -> Unit,
){
    ToggleSwitch(
        toggleScope = toggleScope,
        checked = checked,
        onToggle = onToggle,
        shape = shape,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        border = border,
        padding = ToggleSwitchDefaults.ContentPadding,
        icon = icon,
        content = content
    )
}

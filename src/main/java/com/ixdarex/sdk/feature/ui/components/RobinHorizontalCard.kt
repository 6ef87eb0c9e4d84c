/*
 * Three Compose card layouts, each a flat Material Card with a click handler, an icon slot on the
 * left and a text column on the right. The first and third share a shell: an outer card inset by
 * 15dp unless compact, an inner column padded 15dp, and a header row of icon, 15dp gap and a
 * weighted text column. The first adds a section below the header whose visibility depends on a
 * caller-owned expanded flag; nothing here toggles it, so the caller must flip it in onClick. The
 * second is slot-based, with composable title and subtitle and a default outline border.
 */
package com.ixdarex.sdk.feature.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.animations.AnimatedContainer
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * Takes the title as a string. The expanded state is not held here: the chevron and the lower
 * section change only when the caller passes a new expanded value.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RobinHorizontalCard(
    title: String,
    maxLines: Int = Int.MAX_VALUE,
    icon: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier,
    trailing: @Composable (() -> Unit)? = null,
    expanded: Boolean = false,
    content: @Composable (() -> Unit)? = null,
    expandedContent: @Composable (() -> Unit)? = null,
    subtitle: String? = null,
    caption: String? = null,
    badgeColor: Color? = null,
    enabled: Boolean = true,
    compact: Boolean = false,
    onClick: () -> Unit = {},
    backgroundColor: Color = RobinTheme.colorScheme.background2
) {

    // Material's card applies the given modifier before drawing its own shape, so this padding
    // acts as an outer margin. For example, a 360dp-wide slot gives a 330dp visible card unless
    // compact is true.
    Card(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(minHeight = 78.dp)
            .padding(horizontal = if (compact) 0.dp else 15.dp),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = backgroundColor,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The row's minimum height matches the card's 78dp, so a short title and the icon
            // still center vertically in the collapsed card. The expanded section sits below this
            // row and does not shift that centering.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 78.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon only receives a modifier with 20dp vertical padding. Whether it applies
                // that modifier and how large it draws is left to the caller.
                icon.invoke(
                    Modifier.padding(
                        horizontal = 0.dp,
                        vertical = 20.dp
                    )
                )
                Spacer(Modifier.width(15.dp))
                // weight(1f) gives the text column all width not used by the icon, the gap and
                // content, which pushes content to the row's right end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // trailing follows the title directly after a 4dp gap, not at the card's edge.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = title,
                            color = RobinTheme.colorScheme.textPrimary,
                            maxLines = maxLines,
                            style = RobinTheme.typography.subtitle3()
                        )
                        Spacer(Modifier.width(4.dp))
                        trailing?.invoke()
                    }
                    // The chevron exists only inside this subtitle row. With a null subtitle, no
                    // arrow shows even when expandedContent is set.
                    if (subtitle != null) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = subtitle,
                                color = RobinTheme.colorScheme.textSecondary,
                                style = RobinTheme.typography.subtitle5()
                            )
                            // The arrow points up while expanded and down otherwise.
                            if (expandedContent != null) {
                                DefaultSmallItemIcon(
                                    if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                                )
                            }
                        }
                    }
                    // With a badgeColor, the caption becomes a pill. Padding before the clip is an
                    // 8dp gap above it, and padding after the background is inner space of 5dp on
                    // the sides, 1dp on top and 3dp at the bottom. Without a color there is no gap
                    // and no fill.
                    if (caption != null) {
                        Text(
                            text = caption,
                            modifier = badgeColor?.let {
                                Modifier
                                    .padding(top = 8.dp)
                                    .clip(RoundedCornerShape(3.dp))
                                    .background(it)
                                    .padding(horizontal = 5.dp)
                                    .padding(top = 1.dp, bottom = 3.dp)
                            } ?: Modifier,
                            color = RobinTheme.colorScheme.primary,
                            style = RobinTheme.typography.caption1()
                        )
                    }
                }
                // Because the text column is weighted, this slot lands at the right end of the
                // header row.
                content?.invoke()
            }
            // Both conditions must hold. If expanded is true but expandedContent is null, nothing
            // is shown below the header.
            AnimatedContainer(expandedContent != null && expanded) {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    expandedContent?.invoke()
                    // Inside the container, this 15dp bottom gap appears only while the section is
                    // shown, keeping the content off the card's lower edge.
                    Spacer(Modifier.height(15.dp))
                }
            }
        }
    }
}

/**
 * Slot-based overload: onClick is required and the card is always enabled. Title and subtitle are
 * composables, so the caller controls their styling.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RobinHorizontalCard(
    onClick: () -> Unit,
    title: @Composable (() -> Unit),
    modifier: Modifier = Modifier,
    trailing: @Composable (() -> Unit)? = null,
    icon: @Composable (Modifier) -> Unit,
    subtitle: @Composable (() -> Unit)? = null,
    border: BorderStroke? = BorderStroke(1.dp, RobinTheme.colorScheme.outline4),
    bottom: @Composable (() -> Unit)? = null,
    backgroundColor: Color = Color.Transparent
) {

    // The caller's modifier is chained after the 80dp minimum and gets no horizontal inset.
    // Passing null as border removes the default 1dp outline.
    Card(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(minHeight = 80.dp)
            .then(modifier),
        enabled = true,
        shape = RoundedCornerShape(12.dp),
        backgroundColor = backgroundColor,
        border = border,
        elevation = 0.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The padding comes before the size, so the icon slot takes 70dp by 80dp, matching
                // the minimum height, and holds a 40dp circle. That padding also serves as the gap
                // before the text, since no spacer is added.
                icon.invoke(
                    Modifier
                        .padding(
                            horizontal = 15.dp,
                            vertical = 20.dp
                        )
                        .size(40.dp)
                        .clip(CircleShape)
                )
                // The weighted column pushes trailing to the row's end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    title()
                    subtitle?.invoke()
                }
                trailing?.invoke()
            }

            // The weighted spacer takes any height left below the header, so bottom sits at the
            // card's lower edge when the card is taller than its content.
            if (bottom != null) {
                Spacer(modifier = Modifier.weight(1f))
                bottom.invoke()
            }
        }
    }
}

/**
 * Same shell as the first overload, but with no expansion and no maxLines. The title uses
 * secondary color with caption3, and the subtitle uses primary color with subtitle5, the reverse
 * of the first overload's emphasis.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RobinHorizontalCard1(
    title: String,
    icon: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier,
    trailing: @Composable (() -> Unit)? = null,
    bottom: @Composable (() -> Unit)? = null,
    subtitle: String? = null,
    caption: String? = null,
    enabled: Boolean = true,
    compact: Boolean = false,
    onClick: () -> Unit = {},
    backgroundColor: Color = RobinTheme.colorScheme.background2,
) {
    Card(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(minHeight = 78.dp)
            .padding(horizontal = if (compact) 0.dp else 15.dp),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = backgroundColor,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 78.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                icon.invoke(
                    Modifier.padding(
                        horizontal = 0.dp,
                        vertical = 20.dp
                    )
                )
                Spacer(Modifier.width(15.dp))
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = title,
                            color = RobinTheme.colorScheme.textSecondary,
                            style = RobinTheme.typography.caption3()
                        )
                        Spacer(Modifier.width(4.dp))
                        trailing?.invoke()
                    }
                    if (subtitle != null) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            Text(
                                text = subtitle,
                                color = RobinTheme.colorScheme.textPrimary,
                                style = RobinTheme.typography.subtitle5()
                            )
                        }
                    }
                }
                // Unlike the first overload, the caption here is a header-row child after the
                // weighted column. It sits at the right end, not under the subtitle, and never
                // gets badge styling.
                if (caption != null) {
                    Text(
                        text = caption,
                        color = RobinTheme.colorScheme.primary,
                        style = RobinTheme.typography.caption1()
                    )
                }
                // Despite its name, bottom is placed in the same row after the caption, at the
                // row's end, not below the header.
                bottom?.invoke()
            }
        }
    }
}

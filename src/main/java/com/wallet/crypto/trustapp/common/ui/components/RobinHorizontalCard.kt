/*
 * Three Compose card layouts that place a leading icon, a text block and optional trailing content
 * in a horizontal row. The first takes every slot as a composable and the caller sizes them. The
 * other two take plain strings and apply the RobinTheme colors and typography themselves. The
 * second can also show a badge and an animated expandable section. The caller owns the expanded
 * state and must flip it, typically from onClick.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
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
import com.ixdarex.sdk.feature.ui.components.DefaultSmallItemIcon
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

/**
 * Slot-based variant: title, subtitle, end and trailing parts are all caller composables, and the
 * card only arranges them and styles the icon.
 */
@Composable
fun RobinHorizontalCard(
    onClick: () -> Unit,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    endContent: (@Composable () -> Unit)? = null,
    icon: @Composable (modifier: Modifier) -> Unit,
    subtitle: (@Composable () -> Unit)? = null,
    border: BorderStroke? = BorderStroke(1.dp, RobinTheme.colorScheme.outline4),
    trailingContent: (@Composable () -> Unit)? = null,
    containerColor: Color = Color.Transparent
) {
    // The 80dp minimum height is applied before the caller's modifier, so size modifiers the
    // caller passes come later in the chain and are applied on top of it.
    Card(
        onClick = onClick,
        modifier = Modifier
            .defaultMinSize(minHeight = 80.dp)
            .then(modifier),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = containerColor,
        border = border,
        elevation = 0.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Order matters: the 15dp and 20dp padding sit outside the 40dp size, so the
                // circle clip cuts only the 40dp icon area. The icon therefore takes 70dp of width
                // and 80dp of height.
                icon(
                    Modifier
                        .padding(horizontal = 15.dp, vertical = 20.dp)
                        .size(40.dp)
                        .clip(CircleShape)
                )

                // weight(1f) gives the text column all width left after the icon and endContent,
                // which pushes endContent to the right edge.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    title()
                    subtitle?.invoke()
                }

                endContent?.invoke()
            }

            // The spacer takes any leftover vertical space in the outer Column, so trailingContent
            // is placed below the row rather than beside it.
            trailingContent?.let {
                Spacer(Modifier.weight(1f))
                it()
            }
        }
    }
}

/**
 * String-based variant with optional subtitle, badge and an expandable section below the main row.
 */
@Composable
fun RobinHorizontalCard(
    title: String,
    maxLines: Int = Int.MAX_VALUE,
    icon: @Composable (modifier : Modifier) -> Unit,
    modifier: Modifier = Modifier,
    titleSuffix: @Composable (() -> Unit)? = null,
    expanded: Boolean = false,
    trailingContent: (@Composable () -> Unit)? = null,
    expandedContent: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
    badge: String? = null,
    badgeColor: Color? = null,
    enabled: Boolean = true,
    compact: Boolean = false,
    onClick: () -> Unit = {},
    backgroundColor : Color = RobinTheme.colorScheme.background2
) {
    // The padding goes after the card's modifier chain, so it sits outside the card surface as a
    // gap on each side. With compact false, the icon is 30dp from the screen edge: 15dp here plus
    // the Column's 15dp. With compact true, it is 15dp.
    val padding = if(compact) 0.dp else 15.dp
    Card(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(minHeight = 78.dp)
            .padding(horizontal = padding),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The row repeats the 78dp minimum so the header keeps its height when expanded
            // content makes the whole card taller.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 78.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unlike the slot-based variant, the icon gets only vertical padding, and its size
                // is left to the caller's icon composable.
                icon(
                    Modifier.padding(vertical = 20.dp)
                )

                Spacer(Modifier.width(15.dp))

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The default maxLines of Int.MAX_VALUE means the title wraps without
                        // truncation unless the caller limits it.
                        Text(
                            text = title,
                            color = RobinTheme.colorScheme.textPrimary,
                            maxLines = maxLines,
                            style = RobinTheme.typography.subtitle3
                        )

                        // The 4dp gap is added even when titleSuffix is null, so a title without a
                        // suffix still has 4dp of empty space after it.
                        Spacer(Modifier.width(4.dp))
                        titleSuffix?.invoke()
                    }

                    if (subtitle != null) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = subtitle,
                                color = RobinTheme.colorScheme.textSecondary,
                                style = RobinTheme.typography.subtitle5
                            )

                            // The chevron is drawn only when expandedContent exists and a subtitle
                            // is present. Without a subtitle, an expandable card shows no arrow.
                            // It points up while expanded and down while collapsed.
                            if (expandedContent != null) {
                                DefaultSmallItemIcon(
                                    vector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                                )
                            }
                        }
                    }

                    if (badge != null) {
                        // The pill styling applies only when badgeColor is set; otherwise the
                        // badge is plain primary-colored text with no top gap. The 8dp top padding
                        // comes before the clip, so it stays outside the colored shape. The 5dp
                        // horizontal, 1dp top and 3dp bottom padding come after the background, so
                        // they fall inside the pill.
                        val badgeModifier = if (badgeColor == null) {
                            Modifier
                        } else {
                            Modifier
                                .padding(top = 8.dp)
                                .clip(RoundedCornerShape(3.dp))
                                .background(badgeColor)
                                .padding(horizontal = 5.dp)
                                .padding(top = 1.dp, bottom = 3.dp)
                        }
                        Text(
                            modifier = badgeModifier,
                            text = badge,
                            color = RobinTheme.colorScheme.primary,
                            style = RobinTheme.typography.caption1
                        )
                    }
                }

                trailingContent?.invoke()
            }

            // The section is shown only when both conditions hold. expanded = true with a null
            // expandedContent shows nothing, and onClick does not change expanded by itself.
            AnimatedContainer(expandedContent != null && expanded) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    expandedContent?.invoke()
                    // The 15dp bottom gap sits inside the animated container, so it appears and
                    // collapses together with the expanded content.
                    Spacer(Modifier.height(15.dp))
                }
            }
        }
    }
}

/**
 * Variant without badge or expansion. The title uses the small secondary style, and the subtitle
 * is emphasized in the primary text color, the reverse of the variant above. An optional caption
 * is added at the row's end.
 */
@Composable
fun RobinHorizontalCard1(
    title: String,
    icon: @Composable (modifier: Modifier) -> Unit,
    modifier: Modifier = Modifier,
    titleSuffix: @Composable (() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
    caption: String? = null,
    enabled: Boolean = true,
    compact: Boolean = false,
    onClick: () -> Unit = {},
    backgroundColor: Color = RobinTheme.colorScheme.background2
) {
    val padding = if(compact) 0.dp else 15.dp
    Card(
        onClick = onClick,
        modifier = modifier
            .defaultMinSize(minHeight = 78.dp)
            .padding(horizontal = padding),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 78.dp), verticalAlignment = Alignment.CenterVertically
            ) {
                icon(
                    Modifier.padding(vertical = 20.dp)
                )

                Spacer(Modifier.width(15.dp))

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // No maxLines is passed here, so the title has no line limit of its own
                        // and is not truncated by this composable.
                        Text(
                            text = title, color = RobinTheme.colorScheme.textSecondary, style = RobinTheme.typography.caption3
                        )

                        Spacer(Modifier.width(4.dp))
                        titleSuffix?.invoke()
                    }

                    if (subtitle != null) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = subtitle, color = RobinTheme.colorScheme.textPrimary, style = RobinTheme.typography.subtitle5
                            )
                        }
                    }
                }

                // The caption is outside the weighted column, so it is laid out at the right end
                // of the row, before trailingContent. The text column shrinks to make room for it.
                if (caption != null) {
                    Text(
                        text = caption, color = RobinTheme.colorScheme.primary, style = RobinTheme.typography.caption1
                    )
                }

                trailingContent?.invoke()
            }
        }
    }
}

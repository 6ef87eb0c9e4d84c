/*
 * Builds the app's Material 3 top bars in Compose. TwDynamicTopAppBar picks one of three layouts
 * based on whether title and subtitle are present: a plain TwTopAppBar, a MediumTopAppBar, or a
 * TwLargeTopAppBar whose expanded height grows with the subtitle's measured line count.
 * TwModalTopAppBar is a centered bar with custom colors and optional rounded top corners. The
 * String overload of TwTopAppBar wraps its text and hands off to the composable-title overload,
 * which sets up the back icon. In every bar here, the back button is shown only when onBackClick
 * is non-null.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.TwLargeTopAppBar
import com.wallet.crypto.trustapp.common.ui.workround.textLines
import kotlin.ranges.coerceAtMost

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TwDynamicTopAppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    insets: WindowInsets = TopAppBarDefaults.windowInsets,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    when {
        // With no title, this branch falls back to TwTopAppBar with an empty title, and only
        // onBackClick is passed on. Modifier, actions, insets and scrollBehavior have no effect in
        // this case.
        title == null -> {
            TwTopAppBar(
                title = "",
                onBackClick = onBackClick,
            )
        }

        // With a title but no subtitle, the medium bar lets the title wrap to two lines with an
        // ellipsis and uses the surface color once content scrolls under it.
        subtitle == null -> {
            MediumTopAppBar(
                title = {
                    Text(
                        text = title,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
                modifier = modifier,
                navigationIcon = {
                    if (onBackClick != null) {
                        IconButton(onClick = onBackClick) {
                            Icon(
                                imageVector = Icons.Filled.ArrowBack,
                                contentDescription = stringResource(R.string.back)
                            )
                        }
                    }
                },
                actions = actions,
                windowInsets = insets,
                colors = TopAppBarDefaults.mediumTopAppBarColors(
                    scrolledContainerColor = MaterialTheme.colorScheme.surface
                ),
                scrollBehavior = scrollBehavior
            )
        }

        else -> {
            // Measure the subtitle against the available width to size the expanded bar
            val widthDp = LocalConfiguration.current.screenWidthDp.dp - 32.dp - 24.dp
            // The width is converted to whole pixels because Constraints takes ints. For example,
            // a 360dp screen leaves 304dp, which is 912px at density 3.
            val maxWidth = LocalDensity.current.run { widthDp.toPx().toInt() }
            // Paragraph lays out the subtitle off-screen in the same style it is later drawn with,
            // and the resulting line count is capped at TOP_BAR_DESCRIPTION_MAX_LINES. A subtitle
            // that wraps to five lines therefore counts as three.
            val linesCount = Paragraph(
                text = subtitle,
                style = getMaterialThemeTopBarDescriptionText(),
                constraints = Constraints(maxWidth = maxWidth),
                density = LocalDensity.current,
                fontFamilyResolver = LocalFontFamilyResolver.current
            ).lineCount
                .coerceAtMost(TOP_BAR_DESCRIPTION_MAX_LINES)
            // Multiplies the capped line count by the description style's line height in dp. For
            // example, a 20dp line height and 3 lines give 60dp, so expandedHeight below becomes
            // 122dp + 60dp = 182dp.
            val height = linesCount
                .times(LocalDensity.current.run {
                    getMaterialThemeTopBarDescriptionText().lineHeight.toDp()
                })
            // The expanded height is a fixed 122dp plus the room the subtitle lines need, so a
            // longer subtitle makes a taller bar, up to three lines' worth.
            TwLargeTopAppBar(
                title = {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Text(
                            text = title,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )

                        // The subtitle is drawn only while the title slot's current text style
                        // equals typography.headlineMedium. With any other style in effect, only
                        // the one-line title is drawn.
                        if (LocalTextStyle.current == MaterialTheme.typography.headlineMedium) {
                            Spacer(modifier = Modifier.height(8.dp))
                            // maxLines and textLines both use linesCount, so the drawn subtitle
                            // never takes more lines than the height computed above allowed. The
                            // 24dp end padding is the same 24dp subtracted from widthDp.
                            Text(
                                modifier = Modifier
                                    .textLines(
                                        typography = getMaterialThemeTopBarDescriptionText(),
                                        lines = linesCount
                                    )
                                    .padding(end = 24.dp),
                                text = subtitle,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                maxLines = linesCount,
                                overflow = TextOverflow.Ellipsis,
                                style = getMaterialThemeTopBarDescriptionText()
                            )
                        }
                    }
                },
                modifier = modifier,
                expandedHeight = 122.dp + height,
                navigationIcon = {
                    if (onBackClick != null) {
                        IconButton(onClick = onBackClick) {
                            Icon(
                                imageVector = Icons.Filled.ArrowBack,
                                contentDescription = stringResource(R.string.back)
                            )
                        }
                    }
                },
                actions = actions,
                windowInsets = insets,
                scrollBehavior = scrollBehavior
            )
        }
    }
}

/**
 * The title is limited to one line. Clip runs before background, so the container color fills only
 * the rounded top shape. The default radius of 0dp gives square corners. A null actions slot
 * leaves the action area empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TwModalTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    containerColor: Color = MaterialTheme.colorScheme.background,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
    iconColor: Color = MaterialTheme.colorScheme.onSurface,
    actions: @Composable (() -> Unit)? = null,
    radius: Dp = 0.dp
) {
    // Provides null for LocalElevationOverlay across this subtree, so Material 2 components inside
    // it do not tint their surfaces by elevation.
    CompositionLocalProvider(
        LocalElevationOverlay provides null,
    ) {
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = title,
                    maxLines = TITLE_TOP_APP_BAR_MAXLINES,
                    style = MaterialTheme.typography.titleLarge,
                    color = titleColor
                )
            },
            modifier = modifier
                .clip(RoundedCornerShape(topStart = radius, topEnd = radius))
                .background(containerColor),
            navigationIcon = {
                if (onBackClick != null)
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            stringResource(id = R.string.back),
                            tint = iconColor
                        )
                    }
            },
            actions = {
                if (actions != null) actions()
            }
        )
    }
}

/**
 * Wraps the title string in a single-line Text and hands it to the composable-title overload,
 * which supplies the default back-arrow icon.
 */
@Composable
fun TwTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = { },
) {
    TwTopAppBar(
        title = {
            Text(
                text = title,
                maxLines = TITLE_TOP_APP_BAR_MAXLINES,
            )
        },
        modifier = modifier,
        onBackClick = onBackClick,
        actions = actions
    )
}

@Composable
private fun getMaterialThemeTopBarDescriptionText(): TextStyle {
    // The subtitle style is bodyMedium at 13sp. Measurement, the textLines modifier and the drawn
    // Text all call this, so changing it here keeps the measured line count and the rendered text
    // in step.
    return MaterialTheme.typography.bodyMedium.copy(fontSize = 13.sp)
}

/**
 * A customizable icon, tinted onSurface, is shown as the navigation button. No scroll behavior or
 * window insets are passed, so TopAppBar uses its own defaults for both.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TwTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector = Icons.Filled.ArrowBack,
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = { },
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = {
            if (onBackClick != null) {
                IconButton(onClick = onBackClick) {
                    Icon(
                        imageVector = icon,
                        contentDescription = stringResource(id = R.string.back),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        },
        actions = actions,
    )
}

/**
 * Shared by the modal bar and the String overload of TwTopAppBar, so both keep their titles to a
 * single line.
 */
private const val TITLE_TOP_APP_BAR_MAXLINES = 1
/**
 * Caps how many subtitle lines are measured and drawn, and therefore how tall the expanded dynamic
 * bar can get.
 */
private const val TOP_BAR_DESCRIPTION_MAX_LINES = 3

/*
 * Builds a centered top app bar with an optional search field beneath it. RobinToolbar turns plain
 * title, subtitle and back-button arguments into slot content and hands every other argument
 * straight to RobinTopAppBar. RobinTopAppBar wraps those slots in a transparent
 * CenterAlignedTopAppBar of fixed height. Only when a text or search callback is given does it
 * stack a RobinSearchBar under the bar in a Column. The search text lives in a MutableState that
 * the caller may pass in or that rememberSaveable keeps, so it survives recreation unless a caller
 * supplies its own.
 */
package com.wallet.crypto.trustapp.common.ui.robin.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.strings.R
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun RobinToolbar(
    modifier: Modifier = Modifier,
    title: String? = null,
    hint: String? = null,
    requester: FocusRequester? = null,
    icon: ImageVector? = Icons.Filled.ArrowBack,
    onValueChange: ((String) -> Unit)? = null,
    onSearch: ((String) -> Unit)? = null,
    enabled: Boolean = false,
    onFocus: ((FocusState) -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    state: MutableState<String> = rememberSaveable {
        // When no state is passed, each call site gets its own saved text; passing one state to
        // several toolbars makes them share the same search text.
        mutableStateOf("")
    },
    titleContent: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
) {
    RobinTopAppBar(
        title = {
            // The subtitle is a second, smaller line under the title; titleContent follows them in
            // the title slot. Without either, the title stands alone as before.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Title and subtitle are each capped at one ellipsized line, so long text is cut
                // rather than wrapped inside the fixed-height bar.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    if (title != null) {
                        Text(
                            text = title,
                            color = RobinTheme.colorScheme.textPrimary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = RobinTheme.typography.headline4
                        )
                    }
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            color = RobinTheme.colorScheme.textSecondary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = RobinTheme.typography.caption2
                        )
                    }
                }
                // The extra content sits to the right of the text column, in the same vertically
                // centered row.
                titleContent?.invoke()
            }
        },
        modifier = modifier,
        requester = requester,
        hint = hint,
        onValueChange = onValueChange,
        onSearch = onSearch,
        enabled = enabled,
        onFocus = onFocus,
        navigationIcon = {
            if (onBack != null) {
                IconButton(
                    onClick = onBack,
                ) {
                    // A null icon falls back to the arrow, so it never hides the button; only a
                    // null onBack leaves the navigation slot empty.
                    DefaultItemIcon(
                        vector = icon ?: Icons.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.X),
                    )
                }
            }
        },
        actions = actions,
        leading = leading,
        state = state
    )
}

@Composable
fun RobinTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    requester: FocusRequester? = null,
    hint: String? = null,
    onValueChange: ((String) -> Unit)? = null,
    onSearch: ((String) -> Unit)? = null,
    enabled: Boolean = false,
    onFocus: ((FocusState) -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    state: MutableState<String> = rememberSaveable {
        mutableStateOf("")
    }
) {

    // The bar is held in a lambda so the same content can be placed either alone or above the
    // search bar without building it twice.
    val topAppBar: @Composable (() -> Unit) = {
        CenterAlignedTopAppBar(
            title = {
                Row(
                    modifier = Modifier.fillMaxHeight().wrapContentWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Leading content goes before the title with a 10dp gap, inside a row that
                    // fills the bar height so both are centered vertically.
                    if (leading != null) {
                        leading.invoke()
                        Spacer(modifier = Modifier.width(10.dp))
                    }
                    title.invoke()
                }
            },
            modifier = modifier.height(defaultToolbarHeight),
            navigationIcon = {
                if (navigationIcon != null) {
                    // The box fills the bar height and centers the icon, so it lines up with the
                    // title row.
                    Box(
                        modifier = Modifier.fillMaxHeight(),
                        contentAlignment = Alignment.Center
                    ) {
                        navigationIcon.invoke()
                    }
                }
            },
            actions = {
                if (actions != null) Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The actions run in this Row's scope, so caller items are laid out left to
                    // right and centered vertically.
                    actions.invoke(this)
                }
            },
            colors = tabBarColors(),
        )
    }

    // Either callback alone switches the search bar on; without both, hint, requester, enabled and
    // onFocus have no effect.
    if (onValueChange != null || onSearch != null) {
        Column {
            topAppBar.invoke()

            // The focus requester is attached only when given, letting a caller move focus into
            // the field. If onSearch is null and onValueChange is f, both typing and submitting
            // call f; if only onSearch is set, typing goes to an empty handler.
            RobinSearchBar(
                modifier = if (requester != null) {
                    Modifier.focusRequester(requester)
                } else {
                    Modifier
                },
                placeholder = hint ?: stringResource(R.string.q9),
                state = state,
                onChanged = onValueChange ?: {},
                onSearch = onSearch ?: onValueChange ?: {},
                onFocusChanged = onFocus,
                enabled = enabled
            )
        }
    } else {
        // Without search callbacks, the bar is drawn alone with no wrapping Column.
        topAppBar.invoke()
    }
}

@Composable
private fun tabBarColors(): TopAppBarColors {
    // The container stays transparent both at rest and when content scrolls under it, so the
    // screen background always shows through; icons take the theme's normal icon color.
    return TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = Color.Transparent,
        scrolledContainerColor = Color.Transparent,
        navigationIconContentColor = RobinTheme.colorScheme.iconNormal,
        actionIconContentColor = RobinTheme.colorScheme.iconNormal
    )
}

/**
 * RobinTopAppBar applies this height to the bar only, so a search bar below it adds to the total
 * height.
 */
val defaultToolbarHeight = 44.dp

/*
 * Builds a fixed-height, transparent, center-aligned Material 3 top app bar that can sit above a
 * search bar. RobinToolbar turns a plain title string and an optional back callback into
 * composable slots and passes everything else through to RobinTopAppBar. RobinTopAppBar builds the
 * bar once as a local composable. It shows that bar alone, or, when a search callback is given,
 * puts it in a Column above a RobinSearchBar that uses the caller's text state. tabBarColors
 * supplies the bar's colors, including its scrolled colors.
 */
package com.ixdarex.sdk.feature.ui.robin.component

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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * Applied only to the CenterAlignedTopAppBar through its modifier, so a search bar stacked below
 * adds its own height on top of this.
 */
internal val defaultToolbarHeight = 44.dp

/**
 * The default state is a rememberSaveable string, so search text survives configuration changes;
 * callers pass their own state when they need to read or clear the text from outside.
 */
@Composable
fun RobinToolbar(
    modifier: Modifier = Modifier,
    title: String? = null,
    placeholder: String? = null,
    requester: FocusRequester? = null,
    vector: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    onValueChange: ((String) -> Unit)? = null,
    onSearch: ((String) -> Unit)? = null,
    enabled: Boolean = false,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    actions: @Composable (RowScope.() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    state: MutableState<String> = rememberSaveable { mutableStateOf("") },
) {
    RobinTopAppBar(
        modifier = modifier,
        title = {
            title?.let {
                // Kept to one unwrapped, ellipsized line so a long title is cut off inside the
                // fixed-height bar instead of wrapping.
                Text(
                    text = it,
                    style = RobinTheme.typography.headline4(),
                    color = RobinTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        },
        requester = requester,
        placeholder = placeholder,
        onValueChange = onValueChange,
        onSearch = onSearch,
        enabled = enabled,
        onFocusChanged = onFocusChanged,
        actions = actions,
        state = state,
        leadingIcon = leadingIcon,
        navigationIcon = {
            onBack?.let {
                // The back button is composed only when onBack is non-null; vector swaps the drawn
                // icon while the Back content description and the click handler stay the same.
                IconButton(onClick = onBack) {
                    DefaultItemIcon(vector = vector, contentDescription = "Back")
                }
            }
        }
    )
}

@Composable
internal fun RobinTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    requester: FocusRequester? = null,
    placeholder: String? = null,
    onValueChange: ((String) -> Unit)? = null,
    onSearch: ((String) -> Unit)? = null,
    enabled: Boolean = false,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable (RowScope.() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    state: MutableState<String> = rememberSaveable { mutableStateOf("") },
) {
    // Kept as a lambda so the same configured bar can be emitted either alone or as the first
    // child of the Column below without repeating its setup.
    val appBar = @Composable {
        CenterAlignedTopAppBar(
            title = {
                Row(
                    Modifier
                        .fillMaxHeight()
                        .wrapContentWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // When present, the leading icon comes before the title in the same row with a
                    // 10 dp gap; otherwise the title starts the row directly.
                    leadingIcon?.let {
                        it()
                        Spacer(Modifier.width(10.dp))
                    }
                    title()
                }
            },
            modifier = modifier
                .height(defaultToolbarHeight),
            navigationIcon = {
                navigationIcon?.let {
                    // The Box fills the bar's height and centers the icon, so it lines up
                    // vertically with the centered title and action rows.
                    Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                        navigationIcon()
                    }
                }
            },
            actions = {
                actions?.let {
                    Row(
                        Modifier.fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        actions()
                    }
                }
            },
            colors = tabBarColors()
        )
    }
    // With both callbacks null, no search bar is shown and requester, placeholder, state, enabled
    // and onFocusChanged have no effect.
    if (onValueChange == null && onSearch == null) {
        appBar()
    } else {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            appBar()
            // With only onValueChange given, submitting calls onValueChange as well; with only
            // onSearch given, onChanged receives a no-op lambda. A null placeholder becomes
            // Search, and the focus requester is attached only when one is supplied.
            RobinSearchBar(
                modifier = if (requester != null) Modifier.focusRequester(requester) else Modifier,
                placeholder = placeholder ?: "Search",
                text = state,
                onChanged = onValueChange ?: {},
                onFocusChanged = onFocusChanged,
                enabled = enabled,
                onSearch = onSearch ?: onValueChange ?: {}
            )
        }
    }
}

/**
 * Both the normal and scrolled container colors are transparent, so the bar shows what lies behind
 * it and its background does not change when content scrolls under it.
 */
@Composable
private fun tabBarColors(): TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
    containerColor = Color.Transparent,
    scrolledContainerColor = Color.Transparent,
    navigationIconContentColor = RobinTheme.colorScheme.iconNormal,
    actionIconContentColor = RobinTheme.colorScheme.iconNormal
)

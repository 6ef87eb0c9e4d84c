/*
 * Renders a pill-shaped search field made of a search icon, a single-line text field and, while
 * the text is non-empty, a tap target that clears it. RobinSearchBar owns the text through a
 * MutableState that a caller may pass in to share or observe it, and each edit writes that state
 * and then reports it through onChanged. SearchEditText is the stateless inner field that sets the
 * keyboard up for search. Pressing the search key runs the bar's keyboard action: it reports
 * through onSearch, clears the text if asked, then drops focus and hides the keyboard.
 */
package com.wallet.crypto.trustapp.common.ui.robin.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wallet.crypto.trustapp.common.ui.components.RobinEditText
import com.wallet.crypto.trustapp.common.ui.icons.BinanceIcons
import com.wallet.crypto.trustapp.common.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.CloseCircle
import com.wallet.crypto.trustapp.common.ui.icons.binance.Search
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.strings.R

/**
 * State defaults to a saveable holder, so the text survives recreation unless the caller supplies
 * its own. OnSearch defaults to onChanged, so without it the search key reports the text the same
 * way typing does.
 */
@Composable
fun RobinSearchBar(
    modifier: Modifier = Modifier,
    placeholder: String = stringResource(id = R.string.q9),
    state: MutableState<String> = rememberSaveable { mutableStateOf("") },
    onChanged: (String) -> Unit,
    enabled: Boolean = true,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    clearOnSearch: Boolean = false,
    onSearch: (String) -> Unit = onChanged,
) {
    // Modifier order matters here. The 15dp/8dp padding comes before clip and background, so it
    // acts as an outer margin, while the 12dp start padding comes after and insets the icon inside
    // the fill. RoundedCornerShape(100) is a percentage, so the 36dp-tall bar gets an 18dp radius.
    // The caller's modifier is chained last, so it applies inside all of these.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 8.dp)
            .height(36.dp)
            .clip(shape = RoundedCornerShape(100))
            .background(RobinTheme.colorScheme.background2)
            .padding(start = 12.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // These are captured during composition because the search action runs later and uses them
        // to drop focus and hide the keyboard. The controller can be null, hence the safe call
        // below.
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        Icon(
            imageVector = CommonIcons.Search,
            contentDescription = null,
            tint = RobinTheme.colorScheme.iconNormal
        )
        Spacer(modifier = Modifier.width(12.dp))
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The change lambda is remembered with state and onChanged as keys, so a new one is
            // built only when either changes. On search, the text is reported before the optional
            // clear, and that clear does not call onChanged. Passing true to clearFocus forces
            // focus off.
            SearchEditText(
                value = state.value,
                onValueChange = remember(state, onChanged) {
                    {
                        // State is written first so onChanged receives exactly the value the field
                        // will show.
                        state.value = it
                        onChanged(state.value)
                    }
                },
                enabled = enabled,
                placeholder = placeholder,
                keyboardActions = KeyboardActions(
                    onSearch = {
                        onSearch(state.value)
                        if (clearOnSearch) state.value = ""
                        focusManager.clearFocus(true)
                        keyboardController?.hide()
                    }
                ),
                onFocusChanged = onFocusChanged,
                fontSize = 14.sp,
            )
        }
        // The clear target exists only while there is text. Tapping it empties state and reports
        // the empty string through onChanged.
        if (state.value.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(Color.Transparent, shape = RoundedCornerShape(24.dp))
                    .clickable {
                        state.value = ""
                        onChanged(state.value)
                    },
            ) {
                Icon(
                    imageVector = BinanceIcons.CloseCircle,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = RobinTheme.colorScheme.iconNormal
                )
            }
        }
    }
}

/**
 * Stateless: it shows value and forwards edits, so the caller must write them back for the text to
 * change.
 */
@Composable
fun SearchEditText(
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    placeholder: String = stringResource(id = R.string.q9),
    keyboardActions: KeyboardActions = KeyboardActions(),
    onFocusChanged: ((FocusState) -> Unit)? = null,
    fontSize: TextUnit = 14.sp
) {
    // ImeAction.Search makes the keyboard's action key fire keyboardActions.onSearch. Zero content
    // padding and a single line keep the field within the bar's height. The explicit fontSize
    // overrides body2's size for both the text and the placeholder.
    RobinEditText(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .onFocusChanged { onFocusChanged?.invoke(it) },
        enabled = enabled,
        textStyle = RobinTheme.typography.body2.copy(
            fontSize = fontSize,
        ),
        placeholder = {
            Text(
                text = placeholder,
                color = RobinTheme.colorScheme.textSecondary,
                fontSize = fontSize,
                maxLines = 1,
                style = RobinTheme.typography.body2,
            )
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
        ),
        maxLines = 1,
        contentPadding = PaddingValues(0.dp),
        keyboardActions = keyboardActions
    )
}

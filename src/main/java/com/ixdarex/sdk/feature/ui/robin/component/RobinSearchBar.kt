/*
 * Renders a pill-shaped search row: a leading search icon, a single-line text field that fills the
 * remaining width, and a clear button that appears only while there is text. RobinSearchBar holds
 * the text in a MutableState, either one the caller passes in or a saveable one of its own, and
 * reports every edit and every clear through onChanged. SearchEditText is stateless and sets up
 * the inner RobinEditText with a Search keyboard action and autocorrect off. Pressing Search on
 * the keyboard calls onSearch, may clear the text, then drops focus and hides the keyboard.
 */
package com.ixdarex.sdk.feature.ui.robin.component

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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wallet.crypto.trustapp.common.ui.components.RobinEditText
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.binance.CloseCircle
import com.ixdarex.sdk.feature.ui.icons.binance.search
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

/**
 * onSearch defaults to onChanged, so without a separate handler the search key sends the current
 * text to the same callback used for typing. If the caller passes its own text state, both sides
 * read and write the same value.
 */
@Composable
fun RobinSearchBar(
    modifier: Modifier = Modifier,
    placeholder: String = "Search",
    text: MutableState<String> = rememberSaveable { mutableStateOf("") },
    onChanged: (String) -> Unit,
    enabled: Boolean = true,
    onFocusChanged: (FocusState.() -> Unit)? = null,
    clearOnSearch: Boolean = false,
    onSearch: (String) -> Unit = onChanged,
) {

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // The caller's modifier is chained after the built-in padding, height, clip, background and
    // start inset, so it adds to these settings rather than replacing them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 8.dp)
            .height(36.dp)
            .clip(RoundedCornerShape(100))
            .background(RobinTheme.colorScheme.background2)
            .padding(start = 12.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

    ) {

        Icon(
            imageVector = CommonIcons.search,
            contentDescription = null,
            tint = RobinTheme.colorScheme.iconNormal
        )

        Spacer(Modifier.width(12.dp))

        // weight(1f) gives the field whatever width is left after the icon, the 12dp spacer and,
        // when shown, the 48dp clear button.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {

            // Each edit is stored in the shared state first, and onChanged then receives that
            // stored value.
            SearchEditText(
                value = text.value,
                onValueChange = {
                    text.value = it
                    onChanged(text.value)
                },
                enabled = enabled,
                placeholder = placeholder,
                keyboardActions = KeyboardActions(
                    onSearch = {
                        onSearch.invoke(text.value)
                        if (clearOnSearch) {
                            // This clear sets the state directly without calling onChanged, so an
                            // onChanged listener is not told that the text became empty after a
                            // search.
                            text.value = ""
                        }
                        focusManager.clearFocus(force = true)
                        keyboardController?.hide()
                    }
                ),
                onFocusChanged = onFocusChanged,
                fontSize = 14.sp
            )
        }

        // Reading text.value here makes the row recompose when the text changes, so the clear
        // button appears with the first character and disappears when the text is empty.
        if (text.value.isNotEmpty()) {

            // The 48dp box with a 24dp corner radius forms a round, transparent tap area around
            // the small close icon.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(
                        color = Color.Transparent,
                        shape = RoundedCornerShape(24.dp)
                    )
                    .clickable {
                        // The state is emptied first, so onChanged receives an empty string and
                        // listeners learn about the clear.
                        text.value = ""
                        onChanged(text.value)
                    },
                contentAlignment = Alignment.TopStart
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
 * Holds no state; the caller passes the value and handles every change through onValueChange.
 */
@Composable
fun SearchEditText(
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    placeholder: String = "Search",
    keyboardActions: KeyboardActions = KeyboardActions(),
    onFocusChanged: (FocusState.() -> Unit)? = null,
    fontSize: TextUnit = 14.sp
) {
    // Uses the theme's body2 style with the requested font size; the placeholder text below uses
    // the same size so both line up.
    val textStyle = RobinTheme.typography.body2.copy(fontSize = fontSize)
    // ImeAction.Search shows a search key on the soft keyboard, and pressing it runs
    // keyboardActions.onSearch.
    val keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.None,
        autoCorrect = false,
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Search,
    )

    // Zero content padding lets the text start right at the parent row's own inset, with no extra
    // offset.
    RobinEditText(
        value = value,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .onFocusChanged {
                // Focus changes are passed on only when a callback was supplied; with null they
                // are ignored.
                onFocusChanged?.invoke(it)
            },
        onValueChange = onValueChange,
        enabled = enabled,
        textStyle = textStyle,
        placeholder = {
            Text(
                text = placeholder,
                color = RobinTheme.colorScheme.textSecondary,
                fontSize = fontSize,
                maxLines = 1,
                style = RobinTheme.typography.body2,
            )
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLines = 1,
        contentPadding = PaddingValues(0.dp)
    )
}

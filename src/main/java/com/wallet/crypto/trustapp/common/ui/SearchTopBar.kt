/*
 * Shows a top app bar that switches between a one-line title and an inline search field, depending
 * on the `searching` flag. The caller owns both the search text and the searching state and only
 * changes them through the callbacks. The bar itself just reports what the user does. System back,
 * the arrow icon and the action buttons all go through those same callbacks, so search mode ends
 * only when the caller handles `onSearchingChange(false)`.
 */
package com.wallet.crypto.trustapp.common.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

import com.wallet.crypto.trustapp.common.ui.components.TopBarSearch
import com.wallet.crypto.trustapp.common.ui.workround.requestDialogFocus

@Composable
fun SearchTopBar(
    title: String,
    text: String,
    searching: Boolean,
    onBackClick: (() -> Unit)? = null,
    onSearch: (() -> Unit)? = null,
    onSearchingChange: ((Boolean) -> Unit)? = null,
    onTextChange: ((String) -> Unit)? = null,
    actions: @Composable (RowScope.() -> Unit)? = null,
) {
    // Remembered so the same requester survives recomposition and stays attached to the field the
    // effect below focuses.
    val focusRequester = remember { FocusRequester() }

    // While searching, system back only leaves search mode and does not navigate back. If
    // `onSearchingChange` is null, back does nothing in that state.
    BackPressHandler {
        if (searching) {
            onSearchingChange?.invoke(false)
        } else {
            onBackClick?.invoke()
        }
    }

    TwTopAppBar(
        title = {
            if (searching) {
                TopBarSearch(
                    text = text,
                    onValueChange = { onTextChange?.invoke(it) },
                    focusRequester = focusRequester,
                    keyboardActions = KeyboardActions(onSearch = { onSearch?.invoke() }),
                )

                // Keyed on Unit, so this runs once each time the field enters composition, on
                // every switch into search mode, not on each keystroke.
                LaunchedEffect(Unit) {
                    focusRequester.requestDialogFocus()
                }
            } else {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        },
        icon = Icons.Filled.ArrowBack,
        onBackClick = { onBackClick?.invoke() },
        actions = {
            if (searching && text.isNotEmpty()) {
                // Reports an empty string but keeps search mode open; the button then hides
                // because the text is empty.
                IconButton(onClick = { onTextChange?.invoke("") }) {
                    Icon(Icons.Filled.Clear, contentDescription = "Clear")
                }
            }
            if (!searching) {
                IconButton(onClick = { onSearchingChange?.invoke(true) }) {
                    Icon(Icons.Filled.Search, contentDescription = "Search")
                }
            }
            actions?.invoke(this)
        }
    )
}

/*
 * Shows a Compose screen for picking a blockchain during wallet import, where the top bar switches
 * between a title and a search field and the list shows either every coin or only the matching
 * ones. ChooseBlockchainScreen owns the search state (the searching flag and the raw text). It
 * passes Body a filtered list plus a flag saying whether the trimmed query is blank. Body adds an
 * "all blockchains" row only for a blank query, and every tap goes back through onSelected. The
 * same keyboard controller is used by the search field's keyboard action and by list scrolling, so
 * either one hides the keyboard.
 */
package com.wallet.crypto.trustapp.features.wallet_import.choose_blockchain

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.TwTopAppBar
import com.wallet.crypto.trustapp.common.ui.cells.TextIconCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.wallet.crypto.trustapp.common.ui.components.TopBarSearch
import com.wallet.crypto.trustapp.features.wallet_import.WalletImportNavigator
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.getIconUrl
import trust.blockchain.Slip

@Composable
fun ChooseBlockchainScreen(
    navController: NavController,
    coins: List<Slip>,
    onSelected: (Slip?) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val searching = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    // The query is trimmed and lowercased on every recomposition, so "  ETH " becomes "eth" and
    // matches a coinName like "Ethereum" once that name is lowercased too.
    val searchTextTrim = searchText.value.trim().lowercase()

    // Enabled only while searching, so Back first closes the search, and only a second Back
    // reaches the default handling. The text must be cleared because the blank flag comes from the
    // text, not from the searching flag. Leftover text would keep the "all blockchains" row hidden
    // after the search closes.
    BackHandler(enabled = searching.value) {
        searching.value = false
        searchText.value = ""
    }
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding(),
        topBar = {
            TwTopAppBar(
                title = {
                    if (searching.value) {
                        // Remembered inside the searching branch, so a new requester is created
                        // each time the search field enters composition.
                        val focusRequester = remember { FocusRequester() }
                        TopBarSearch(
                            text = searchText.value,
                            onValueChange = { searchText.value = it },
                            focusRequester = focusRequester,
                            keyboardActions = KeyboardActions(
                                onAny = {
                                    keyboardController?.hide()
                                }
                            )
                        )
                        // A Unit key runs this once per entry into the searching branch, moving
                        // focus to the field as soon as search opens.
                        LaunchedEffect(Unit) { focusRequester.requestFocus() }
                    } else {
                        Text(
                            text = stringResource(R.string.choose_blockchain),
                            color = MaterialTheme.colors.onPrimary
                        )
                    }
                },
                actions = {
                    if (!searching.value) {
                        // The search button is only shown while not searching. Leaving search
                        // therefore goes through the back handler, which also resets the text.
                        IconButton(
                            onClick = {
                                searching.value = true
                            }
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Search,
                                contentDescription = ""
                            )
                        }
                    }
                    IconButton(
                        onClick = {
                            navController.navigate(WalletImportNavigator.Route.chooseBlockchainInfo)
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Info,
                            contentDescription = ""
                        )
                    }
                },
                onNavigateUp = onNavigateUp
            )
        },
        content = { paddingValues ->
            Body(
                values = paddingValues,
                keyboardController = keyboardController,
                blank = searchTextTrim.isBlank(),
                slips = if (searching.value) {
                    // The filter is a plain substring match. While searching with an empty query
                    // every coin matches, because contains("") is always true, and the full list
                    // is shown.
                    coins.filter { it.coinName.lowercase().contains(searchTextTrim) }
                } else {
                    coins
                },
                onSelected = onSelected
            )
        }
    )
}

/**
 * Renders the rows in this order: an optional multi-chain section, a blockchains header, one row
 * per slip, and a bottom spacer. The header and spacer are added only when slips is non-empty.
 */
@Composable
private fun Body(
    values: PaddingValues,
    keyboardController: SoftwareKeyboardController?,
    blank: Boolean,
    slips: List<Slip>,
    onSelected: (Slip?) -> Unit,
) {
    val context = LocalContext.current

    // Hide the keyboard as soon as the list starts scrolling.
    val scrollConnection = remember(keyboardController) {
        // The connection is rebuilt only when the keyboard controller changes, so one instance
        // serves all recompositions in between.
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                keyboardController?.hide()
                // The default onPreScroll returns Offset.Zero, so this connection consumes no
                // scroll and only uses the event as a signal to hide the keyboard.
                return super.onPreScroll(available, source)
            }
        }
    }

    LazyColumn(
        modifier = Modifier
            .nestedScroll(scrollConnection)
            .padding(values),
    ) {
        // With a non-blank query this section is skipped, so a search that matches nothing leaves
        // the list completely empty.
        if (blank) {
            item { TitleCell(text = stringResource(R.string.multi_chain_section)) }
            // Selecting this entry reports no specific blockchain.
            item(key = R.string.all_blockchains) {
                TextIconCell(
                    primaryText = stringResource(R.string.all_blockchains),
                    iconRef = {
                        Icon(
                            imageVector = Icons.Filled.List,
                            contentDescription = "",
                            modifier = it
                        )
                    },
                    showDivider = false,
                ) {
                    onSelected(null)
                }
            }
        }
        // The header is skipped for an empty list, so a blank query over no coins shows only the
        // multi-chain section.
        if (slips.isNotEmpty()) {
            item { TitleCell(text = stringResource(R.string.blockchains_section)) }
        }

        itemsIndexed(slips) { index, slip ->
            val fallBackDrawable = remember(slip) { getIconDrawable(slip, context) }
            // The locally resolved drawable is used as both placeholder and error image. A slip
            // whose remote icon fails to load, or is still loading, still shows an icon.
            val painter = rememberDrawablePainter(fallBackDrawable)
            // The last row draws no divider. For a list of 3 slips, rows 0 and 1 get dividers and
            // row 2 (lastIndex) does not.
            TextIconCell(
                primaryText = slip.coinName,
                iconRef = {
                    AsyncImage(
                        model = getIconUrl(slip),
                        contentDescription = null,
                        modifier = it,
                        placeholder = painter,
                        error = painter
                    )
                },
                showDivider = index != slips.lastIndex
            ) {
                onSelected(slip)
            }
        }

        // Adds bottom space after the last coin row, and only when coin rows exist.
        if (slips.isNotEmpty()) {
            item { Spacer(modifier = Modifier.height(16.dp)) }
        }
    }
}

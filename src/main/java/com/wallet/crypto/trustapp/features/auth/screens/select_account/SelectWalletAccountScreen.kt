/*
 * Shows a scrollable list of one coin's wallet accounts and hands the tapped entry back through
 * onSelected. SelectWalletAccountScreen builds the scaffold and title, Body lays out one row per
 * entry, and the two private helpers turn each entry's address and balance into the row's title
 * and subtitle.
 */
package com.wallet.crypto.trustapp.features.auth.screens.select_account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.TwTopAppBar
import com.wallet.crypto.trustapp.common.ui.cells.TextCell

import java.math.BigInteger

import trust.blockchain.Slip
import trust.blockchain.entity.SubunitValue

@Composable
fun SelectWalletAccountScreen(
    viewData: List<SelectWalletAccountViewData>,
    onSelected: (SelectWalletAccountViewData) -> Unit,
    onNavigateUp: () -> Unit
) {
    // The title uses only the first entry's coin name, so viewData must not be empty: first()
    // throws on an empty list.
    Scaffold(
        topBar = {
            TwTopAppBar(
                title = stringResource(R.string.select_wallet_account_title, viewData.first().coin.coinName),
                onBackClick = onNavigateUp
            )
        }
    ) {
        // Scaffold's content padding is passed on so the list starts below the top bar instead of
        // under it.
        Body(
            values = it,
            viewData = viewData,
            onSelected = onSelected
        )
    }
}

@Composable
private fun Body(
    values: PaddingValues,
    viewData: List<SelectWalletAccountViewData>,
    onSelected: (SelectWalletAccountViewData) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .padding(values)
            .padding(vertical = 8.dp),
    ) {
        // Rows are keyed by address, so each address must appear only once, because LazyColumn
        // throws on duplicate keys.
        itemsIndexed(viewData,
            key = { _, el -> el.address }
        ) { _, el ->
            TextCell(
                title = prepareAddress(el.address),
                subtitle = getTextBalance(el.coin, el.balance),
                onClick = {
                    onSelected(el)
                }
            )
        }
    }
}

private fun getTextBalance(coin: Slip, balance: BigInteger): String {
    // SubunitValue pairs the raw integer amount with the coin's unit, and its fullFormat() result
    // becomes the subtitle.
    return SubunitValue(balance, coin.unit).fullFormat()
}

// Keeps the outer quarters of the address and replaces the middle half with an ellipsis.
private fun prepareAddress(address: String): String {
    // Integer division gives a quarter of the length. A 42-character address gives 10, so
    // characters 10 to 31 become a single ellipsis and 10 stay on each side. Below 4 characters
    // the value is 0, and the whole string becomes just the ellipsis.
    val howToPrettyShowAddress = address.length / 2 / 2
    return address.replaceRange(
        startIndex = howToPrettyShowAddress,
        endIndex = address.length - howToPrettyShowAddress,
        replacement = "…"
    )
}

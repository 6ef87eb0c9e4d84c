/*
 * Renders one coin's wallet accounts as a tappable list under a top bar with a back button, and
 * reports the tapped entry through onSelected. Body draws one cell per entry; prepareAddress and
 * getTextBalance turn each entry's address and balance into that cell's title and value.
 */
package com.wallet.crypto.trustapp.ui.selectwalletaccount

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.TwTopAppBar
import com.wallet.crypto.trustapp.common.ui.cells.TextValueCell

import java.math.BigInteger

import trust.blockchain.Slip
import trust.blockchain.entity.SubunitValue

@Composable
fun SelectWalletAccountScreen(
    viewData: List<SelectWalletAccountViewData>,
    onSelected: (viewData: SelectWalletAccountViewData) -> Unit,
    onNavigateUp: () -> Unit,
) {
    Scaffold(
        topBar = {
            val blockchainName = viewData.first().coin.coinName
            TwTopAppBar(
                title = stringResource(R.string.SelectWalletFor, blockchainName),
                onBackClick = onNavigateUp,
            )
        },
        content = { Body(it, viewData, onSelected) },
    )
}

@Composable
private fun Body(
    values: PaddingValues,
    viewData: List<SelectWalletAccountViewData>,
    onSelected: (viewData: SelectWalletAccountViewData) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.padding(values).padding(
            vertical = 8.dp
        ),
    ) {
        // Rows are keyed by address, so addresses must be unique within the list.
        itemsIndexed(viewData, key = { _, item -> item.address }) { index, item ->
            TextValueCell(
                title = prepareAddress(item.address),
                value = getTextBalance(item.coin, item.balance),
                onClick = { onSelected(item) },
            )
        }
    }
}

/**
 * The balance is taken as a count of subunits of coin.unit and formatted by SubunitValue.
 */
private fun getTextBalance(coin: Slip, balance: BigInteger): String =
    SubunitValue(balance, coin.unit).fullFormat()

/**
 * Keeps the first and last quarter of the address around an ellipsis: for 42 characters, 42 / 2 /
 * 2 = 10, so the range 10 until 32 is replaced and 21 characters remain.
 */
private fun prepareAddress(address: String): String =
    address.replaceRange(
        address.length / 2 / 2,
        address.length - (address.length / 2 / 2),
        "…"
    )

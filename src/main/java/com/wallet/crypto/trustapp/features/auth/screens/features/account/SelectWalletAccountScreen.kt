/*
 * Shows a list of wallet accounts and lets the user pick one, returning the chosen account to the
 * previous destination. SelectWalletAccountScreen sets up navigation and passes Body a callback.
 * Body renders one row per account using helpers that map the derivation to a name and icon,
 * format the balance and shorten the address. The system back key and the toolbar back button both
 * leave through navigateCancelUp, and a selection leaves through navigateOkUp.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigateCancelUp
import androidx.navigation.navigateOkUp

import com.ixdarex.core.Derivation
import com.ixdarex.sdk.feature.ui.cells.TextCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.DefaultItemSubtitle
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.common.WalletLogo
import com.ixdarex.sdk.feature.ui.icons.logo.Phantom
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccount
import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts

import java.math.BigInteger

import trust.blockchain.Slip
import trust.blockchain.entity.SubunitValue

@Composable
fun SelectWalletAccountScreen(
  navigator: NavHostController,
  data: WalletAccounts,
) {
  // System back cancels exactly as the toolbar back arrow does, so leaving without a pick never
  // carries an account.
  BackHandler {
    navigator.navigateCancelUp()
  }
  // The title reads the coin of the first account, so the list must hold at least one account; all
  // entries are treated as sharing that coin.
  RobinScaffold(
    topBar = {
      RobinToolbar(
        title = stringResource(R.string.R9, data.accounts.first().coin.coinName),
        onBack = {
          navigator.navigateCancelUp()
        },
      )
    },
    content = { values ->
      Body(values, data) {
        // The tapped account is handed to navigateOkUp as the screen's result.
        navigator.navigateOkUp(it)
      }
    },
  )
}

@Composable
private fun Body(
  values: PaddingValues,
  data: WalletAccounts,
  onSelect: (WalletAccount) -> Unit,
) {
  val accounts = data.accounts
  LazyColumn(
    modifier = Modifier
      .padding(values)
      .padding(vertical = 8.dp)
  ) {
    // Compose lazy keys must be unique, so no two accounts in the list may share an address.
    items(
      count = accounts.size,
      key = { accounts[it].address },
    ) {
      val account = accounts[it]
      TextCell(
        title = getWalletName(account.derivation),
        sequence = prepareAddress(account.address),
        startImage = {
          DefaultItemImage(image = getWalletImage(account.derivation))
        },
        endSubtitle = {
          DefaultItemSubtitle(text = getTextBalance(account.coin, account.balance), maxLines = 1)
        },
        onClick = {
          onSelect(account)
        },
      )
    }
  }
}

private fun getTextBalance(coin: Slip, balance: BigInteger): String {
  // The balance is an integer count of subunits, scaled by the coin's unit before formatting.
  return SubunitValue(balance, coin.unit).fullFormat()
}

private fun getWalletImage(derivation: Derivation): ImageVector {
  // Only Default and SolanaSolana are handled, and any other derivation throws during composition;
  // getWalletName must cover the same cases.
  return when (derivation) {
    Derivation.Default -> CommonIcons.WalletLogo
    Derivation.SolanaSolana -> LogoIcons.Phantom
    else -> throw IllegalStateException("Not Supported.")
  }
}

private fun getWalletName(derivation: Derivation): String {
  return when (derivation) {
    Derivation.Default -> "Trust"
    Derivation.SolanaSolana -> "Phantom"
    else -> throw IllegalStateException("Not Supported.")
  }
}

// Keeps the first and last quarter of the address and elides the middle.
private fun prepareAddress(address: String): String {
  // A 44-character address gives indices 11 and 33, keeping 11 characters on each side. A
  // 43-character one keeps 10 on each side. Below 4 characters both indices span the whole string,
  // leaving only "…".
  return address.replaceRange(
    startIndex = address.length / 2 / 2,
    endIndex = address.length - (address.length / 2 / 2),
    replacement = "…",
  )
}

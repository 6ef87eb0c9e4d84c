/*
 * Shows the coin list for manual wallet restore, with a search box, and sends the user to the
 * matching restore route when a cell is tapped. RestoreManualOptionsScreen holds the search state,
 * filters the coins by name and sorts them by market cap rank. It passes the list and two click
 * callbacks to Body, which draws an optional header cell and then one cell per coin. The type
 * decides the navigation target: ReadWrite goes to RestoreManualBackup and ReadOnly goes to
 * RestoreViewOnlyBackup.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.option

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.cells.TextIconCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.ixdarex.sdk.feature.ui.components.RobinDivider
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.nestedScrollHideKeyboardOnScroll
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.analytics.ImportEvent
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.util.marketCapRank
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.getIconUrl
import java.util.Locale
import trust.blockchain.Slip

@Composable
public fun RestoreManualOptionsScreen(navigator: NavHostController, coins: List<Slip>, type: RestoreManualOptionsType) {
  KeyboardScreen {
    // Set from the search callback and read when filtering, so the filter only runs while the
    // field holds non-blank text.
    val hasSearchText = remember() {
      mutableStateOf(false)
    }
    val searchText = remember() {
      mutableStateOf("")
    }
    // Normalised query, so a search of "  ETH " becomes "eth" and can match "Ethereum".
    val matchText = searchText.value.trim().lowercase(Locale.ROOT)
    OnceOnly() {
      TwAnalytics.capture(SingleEvent(SingleEvent.Event.ImportListView))
    }
    RobinScaffold(topBar = {
      val title0 = stringResource(id = R.string.L9)
      val onSearchChange0 = remember() {
        {
          // The lambda is remembered once, so the toolbar receives the same instance on every
          // recomposition. Input of only spaces clears hasSearchText, but searchText still stores
          // the raw text.
          it: String ->
            hasSearchText.value = !it.isBlank()
          searchText.value = it
        }
      }
      RobinToolbar(title = title0, onSearchChange = onSearchChange0, action = {
        if (type == RestoreManualOptionsType.ReadWrite) {
          // The info button is only shown in ReadWrite mode and opens the community restore page
          // in the browser.
          IconButton(onClick = {
            navigateToBrowser(navigator, C.CommunityUrl.RESTORE_IMPORT_WALLET)
          }, content = {
            Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
          }
)
        }
      }
, onBack = {
        navigator.navigateUp()
      }
)
    }
, content =     {
      paddingValues: PaddingValues ->
        // Filter by coin name only while the search field has text, then order by market cap rank.
        val filteredCoins = remember(matchText) {
          coins.let {
            if (hasSearchText.value) {
              it.filter {
                // The match is a case-insensitive substring test on coinName only, not on the
                // symbol.
                it.coinName.lowercase(Locale.ROOT).contains(matchText)
              }
            } else {
              it
            }
          }.sortedBy {
            // sortedBy is ascending and stable, so coins with equal rank keep their input order.
            it.marketCapRank()
          }
        }
        val showHeader = (matchText.isBlank() && type != RestoreManualOptionsType.ReadOnly)
        Body(paddingValues, showHeader, filteredCoins, {
          // Tapping the header logs an import event with no coin and opens manual backup without
          // arguments.
          TwAnalytics.capture(ImportEvent())
          navigator.navigate(route = AuthRouter.RestoreManualBackup)
        }
        , {
          // Tapping a coin logs the event with that coin's name, so it can be told apart from the
          // header tap.
          TwAnalytics.capture(ImportEvent(it.coinName))
          when (type) {
            RestoreManualOptionsType.ReadWrite -> {
              navigator.navigate(route = AuthRouter.RestoreManualBackup, args = it.let {
                AuthRouter.RestoreManualBackup.Data(it)
              })
            }
            
            // Any type other than ReadWrite and ReadOnly logs the event but does not navigate.
            RestoreManualOptionsType.ReadOnly -> {
              navigator.navigate(route = AuthRouter.RestoreViewOnlyBackup, args = it.let {
                AuthRouter.RestoreViewOnlyBackup.Data(it)
              })
            }
            
            else -> {
            }
          }
        }
        )
    }

)
  }
}

@Composable
private fun Body(paddingValues: PaddingValues, showHeader: Boolean, coins: List<Slip>, onHeaderClick: () -> Unit, onCellClick: (Slip) -> Unit) {
  val context = LocalContext.current
  LazyColumn(modifier = nestedScrollHideKeyboardOnScroll(Modifier).padding(paddingValues = paddingValues), contentPadding =   PaddingValues(vertical = 16.dp)) {
    if (showHeader) {
      // The string resource id serves as the key, which gives the header a stable identity apart
      // from the coin rows.
      item(key = R.string.V5, content =       {
        TextIconCell(text = stringResource(id = R.string.V5), rightSide = {
          Icon(imageVector = Icons.Outlined.Edit, contentDescription = null)
        }, onClick = remember(onHeaderClick) {
          {
            onHeaderClick()
          }
        }
)
          if (coins.isNotEmpty()) {
            RobinDivider()
          }
        
      }
)
    }
    itemsIndexed(coins) { _, coin ->
      val drawable = remember(coin) {
        getIconDrawable(coin, context)
      }
      val painter = rememberDrawablePainter(drawable)
      // The painter built from the local drawable is passed as the fallback for the icon loaded
      // from the coin's URL.
      TextIconCell(text = coin.coinName, rightSide =       {
        DefaultItemImage(image = coin.getIconUrl(), fallbackPainter = painter)
      }
, onClick = {
          onCellClick(coin)
        }
)
    }
  }
}

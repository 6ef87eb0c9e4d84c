/*
 * Shows the user's wallets as a list grouped under type headers, built from the view model's
 * global state, with a loader in place of the list while that state reports loading. On each
 * resume the screen sends Init to the view model and starts collecting its events in the
 * composition's coroutine scope. A current-wallet change is forwarded to onChangeWallet with the
 * old and new wallet. Tapping a row sends WalletSelected, while the trailing arrow and the
 * backup-warning dialog navigate to the wallet info route. getTitle, getLabel and WalletImage turn
 * a wallet's type and accounts into the header text, optional label and icon.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.list

import com.wallet.crypto.trustapp.ui.wallets.entity.WalletGroupTitleViewData
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsAction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate

import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.cells.TextIconCell
import com.wallet.crypto.trustapp.common.ui.cells.TitleCell
import com.ixdarex.sdk.feature.ui.components.DefaultItemImage
import com.wallet.crypto.trustapp.common.ui.components.RobinBadgedBox
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.Robin
import com.ixdarex.sdk.feature.ui.icons.common.SmartWallet
import com.ixdarex.sdk.feature.ui.icons.common.WalletLogo
import com.ixdarex.sdk.feature.ui.icons.robin.arrows.ArrowRightOutline
import com.ixdarex.sdk.feature.ui.icons.robin.basic.AddOutline
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.features.wallet.features.WalletsRouter
import unnamed.SkippedBackupWarningDialog
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.util.getIconDrawable
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import trust.blockchain.entity.Wallet

@Composable
internal fun WalletsScreen(
    viewModel: WalletsViewModel,
    navigator: NavHostController,
    screenLocker: ScreenLocker,
    onAddWallet: () -> Unit,
    onChangeWallet: (Wallet, Wallet) -> Unit,
) {

    // The scope belongs to this composable, so the event collection launched on resume is
    // cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // Runs on every resume, not only on first composition, so Init is sent again each time the
    // screen comes back to the foreground.
    OnResume {
        viewModel.sendAction(WalletsAction.Init)
        viewModel.events.onEach {
            // Only CurrentWalletChanged is handled, and it is passed on to the caller rather than
            // changing anything on this screen.
            when (it) {
                is WalletsEvents.CurrentWalletChanged -> onChangeWallet(it.old, it.new)
            }
        }.launchIn(coroutineScope)
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(id = R.string.ld),
                actions = {
                    IconButton(onClick = onAddWallet) {
                        Icon(Robin.Basic.AddOutline, contentDescription = "")
                    }
                },
                onBack = { navigator.navigateUp() }
            )
        }
    ) {
        // The state is cast to WalletsViewState to reach its global props, and it is read through
        // a property delegate so each access yields the current model.
        val model by (viewModel.state as WalletsViewState).global.observeSafeState()
        // This is remembered outside the loading branch, so the list's scroll position is kept
        // while the loader briefly replaces it.
        val listState = rememberLazyListState()
        // Holds the wallet whose backup warning is open. Null means no dialog is drawn, and
        // dismissing resets it to null.
        val showAlertDialogWallet = remember { mutableStateOf<WalletViewData?>(null) }

        showAlertDialogWallet.value?.let { walletVD ->
            SkippedBackupWarningDialog(
                dismiss = { showAlertDialogWallet.value = null },
                deleteWallet = {
                    // Deleting requires the user's approval on the lock screen first
                    screenLocker.lockScreen(ScreenLocker.Type.APPROVE, {
                        // Sent from the callback handed to lockScreen, carrying both the wallet
                        // and whether it is the default one.
                        viewModel.sendAction(WalletsAction.WalletDeleted(walletVD.value, walletVD.isDefault))
                    })
                },
                viewTrustPhrase = {
                    navigator.navigate(
                        route = WalletsRouter.WalletInfo,
                        args = WalletsRouter.WalletInfo.Data(
                            wallet = walletVD.value
                        )
                    )
                },
            )
        }

        // While loading, the entire list is swapped for the loader rather than overlaid.
        if (model.isLoading) {
            RobinLoaderScreen()
        } else {
            LazyColumn(
                contentPadding = PaddingValues(vertical = 15.dp),
                state = listState,
            ) {
                itemsIndexed(
                    items = model.data,
                    key = { _, item ->
                        when (item) {
                            is WalletGroupTitleViewData -> item.type.ordinal
                            is WalletViewData -> item.id
                            else -> Int.MAX_VALUE
                        }
                    },
                    contentType = { _, item -> item.viewType }
                ) { index, item ->
                    when (item) {
                        is WalletGroupTitleViewData -> {
                            Row(
                                verticalAlignment = Alignment.Bottom,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                TitleCell(
                                    text = getTitle(item.type),
                                    label = getLabel(item.type),
                                )
                            }
                        }

                        is WalletViewData -> {
                            RobinBundle {
                                TextIconCell(
                                    title = item.name,
                                    subtitle = item.subtitle,
                                    icon = {
                                        if (item.isDefault) {
                                            RobinBadgedBox(
                                                text = "\u2714",
                                                fontSize = 36.dp,
                                                icon = { WalletImage(wallet = item.value) },
                                                background = RobinTheme.colorScheme.background,
                                                borderColor = RobinTheme.colorScheme.primary,
                                            )
                                        } else {
                                            WalletImage(wallet = item.value)
                                        }
                                    },
                                    accent = {
                                        IconButton(onClick = {
                                            navigator.navigate(
                                                route = WalletsRouter.WalletInfo,
                                                args = WalletsRouter.WalletInfo.Data(
                                                    wallet = item.value,
                                                ),
                                            )
                                        }) {
                                            Icon(Robin.Arrows.ArrowRightOutline, contentDescription = "")
                                        }
                                    },
                                    onClick = {
                                        viewModel.sendAction(WalletsAction.WalletSelected(item.value))
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Maps each wallet type to a header string. The when is exhaustive over the five types, and
 * KEY_STORE and MNEMONIC use the same resource, so both groups show the same title.
 */
@Composable
internal fun getTitle(type: Wallet.Type): String = stringResource(
    id = when (type) {
        Wallet.Type.KEY_STORE -> R.string.ld
        Wallet.Type.MULTI_COIN -> R.string.W5
        Wallet.Type.WATCH -> R.string.md
        Wallet.Type.MNEMONIC -> R.string.ld
        Wallet.Type.SMART_CONTRACT -> R.string.rb
    }
)

/**
 * Only SMART_CONTRACT headers get a label. Every other type yields null, which is passed as
 * TitleCell's label.
 */
@Composable
internal fun getLabel(type: Wallet.Type): String? = when (type) {
    Wallet.Type.SMART_CONTRACT -> stringResource(id = R.string.k0)
    else -> null
}

@Composable
internal fun WalletImage(wallet: Wallet) {
    val context = LocalContext.current
    // With exactly one account, the icon comes from that account's coin via getIconDrawable.
    // Wallets with zero or several accounts fall through to the type-based icons, so first() is
    // never called on an empty list.
    if (wallet.accounts.size == 1) {
        DefaultItemImage(
            image = rememberDrawablePainter(drawable = getIconDrawable(wallet.accounts.first().coin, context)),
            contentDescription = null,
        )
    } else when (wallet.type) {
        // A smart contract wallet without exactly one account gets the SmartWallet icon. Every
        // other type, including a wallet with no accounts, gets WalletLogo.
        Wallet.Type.SMART_CONTRACT -> DefaultItemImage(image = CommonIcons.SmartWallet, contentDescription = null)
        else -> DefaultItemImage(image = CommonIcons.WalletLogo, contentDescription = null)
    }
}

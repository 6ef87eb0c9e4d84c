/*
 * Shows a wallet's recovery words as a numbered two-column grid inside SecureScreen, then sends
 * the user on to phrase verification. CreateMnemonicViewerScreen gets a Hilt view model, sends it
 * an Init action with the wallet, and observes its global state. While that state is loading it
 * shows a centred loader; otherwise it passes the state to Content. Content draws the words, an
 * optional copy button, a warning banner and a Continue button. Continue hands the state's
 * verification data back, and the screen picks one of two verifier routes by its subtype.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.view

import unnamed.CreateMnemonicState
import unnamed.CreateMnemonicViewModel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.navigate

import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.SettingsIcons
import com.ixdarex.sdk.feature.ui.icons.settings.Help
import com.ixdarex.sdk.feature.ui.icons.binance.Copy
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.SecureScreen
import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.MaunalVeirifcationData
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

import trust.blockchain.entity.Wallet

/**
 * showCopy adds the clipboard button, which debug builds show anyway. hideContinue removes the
 * Continue button. The wallet may be null and goes unchanged into the Init action.
 */
@Composable
fun CreateMnemonicViewerScreen(
    navigator: NavHostController,
    wallet: Wallet?,
    showCopy: Boolean,
    hideContinue: Boolean,
) {
    // The view model, the Init action and the whole scaffold live inside SecureScreen's content
    // lambda, so all of them are built within it.
    SecureScreen {
        val model: CreateMnemonicViewModel = hiltViewModel()
        // Init is wrapped in OnceOnly rather than called straight in the composable body, where it
        // would be sent again on every recomposition.
        OnceOnly {
            model.sendAction(CreateMnemonicAction.Init(wallet))
        }

        RobinScaffold(
            topBar = {
                RobinToolbar(
                    title = stringResource(R.string.create_mnemonic_title),
                    actions = {
                        IconButton(
                            onClick = {
                                navigateToBrowser(
                                    navigator,
                                    C.CommunityUrl.KEEP_PHRASE_SAFE_ARTICLE
                                )
                            }
                        ) {
                            // A null contentDescription leaves this help button without a spoken
                            // label for accessibility services.
                            Icon(imageVector = SettingsIcons.Help, contentDescription = null)
                        }
                    },
                    onBack = {
                        navigator.navigateUp()
                    },
                )
            }
        ) {
            // Delegating with by means each read gets the current observed value, and this block
            // recomposes when it changes.
            val state by model.state.global.observeSafeState()
            if (state.isLoading()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    RobinLoader()
                }
            } else {
                // The trailing lambda's parameter named wallet shadows the screen's wallet
                // parameter. It is the MaunalVeirifcationData taken from the state, and the when
                // covers its two subtypes.
                Content(
                    state = state,
                    hideContinue = hideContinue,
                    showCopy = showCopy,
                    onWarningClick = {
                        navigator.navigate(AuthRouter.CreateManualInfoViewer)
                    }
                ) { wallet ->
                    when (wallet) {
                        is MaunalVeirifcationData.Existing -> {
                            // Existing data carries a full wallet object, which is passed as the
                            // verifier route's argument.
                            navigator.navigate(
                                route = AuthRouter.CreateManualPhrasesVerifier,
                                arg = AuthRouter.CreateManualPhrasesVerifier.Data(wallet.wallet)
                            )
                        }

                        is MaunalVeirifcationData.Pending -> {
                            // Pending data carries only a wallet id, so it goes to a separate
                            // verifier route that takes just the id.
                            navigator.navigate(
                                route = AuthRouter.CreateNewManualPhrasesVerifier,
                                arg = AuthRouter.CreateNewManualPhrasesVerifier.Data(wallet.walletId)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stateless apart from the clipboard copy. Navigation and verification are left to the two
 * callbacks.
 */
@Composable
private fun Content(
    state: CreateMnemonicState,
    hideContinue: Boolean,
    showCopy: Boolean,
    onWarningClick: () -> Unit,
    onContinue: (MaunalVeirifcationData) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(vertical = 15.dp)
            .testTagsAsResId(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The words are laid out in two fixed columns, with 15dp padding around the grid and 10dp
        // gaps between cells.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(15.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            val size = state.seeds.size
            items(size) {
                // The index returned by invertedIndex picks both the word and its printed number.
                // For example, a returned 0 prints "1. " followed by seeds[0], so numbering
                // follows seed order rather than grid slot.
                val index = state.invertedIndex(size, it)
                Text(
                    text = "${index + 1}. ${state.seeds[index]}",
                    modifier = Modifier
                        .weight(1f)
                        .clip(RobinTheme.shapes.extraSmall)
                        .background(RobinTheme.colorScheme.background2)
                        .padding(6.dp),
                    color = RobinTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.Center,
                    style = RobinTheme.typography.link2()
                )
            }
        }

        // DEBUG is checked first, so debug builds always show copy no matter what showCopy says.
        if (BuildConfig.DEBUG || showCopy) {
            Spacer(modifier = Modifier.height(8.dp))

            // The words are joined with single spaces, so ["a", "b"] is copied as "a b", and the
            // clip is flagged as sensitive.
            RobinTextButton(
                title = stringResource(R.string.copy_to_clipboard),
                modifier = Modifier.testTag("CopyToClipboard"),
                painter = BinanceIcons.Copy,
                onClick = {
                    TwClipboard.copy(state.seeds.joinToString(" "), isSensitive = true)
                }
            )
        }

        // This weighted spacer takes up the Column's leftover height, so the banner and button are
        // placed after it.
        Spacer(
            modifier = Modifier
                .weight(1f)
        )

        // Tapping the banner calls onWarningClick, which the screen routes to the manual info
        // viewer.
        BannerCell(
            title = stringResource(R.string.backup_warning),
            style = BannerStyle.warning(),
            onClick = onWarningClick
        )

        Spacer(modifier = Modifier.height(15.dp))

        // When hideContinue is true, the screen gives no way forward to verification.
        if (!hideContinue) {
            RobinButton(
                text = stringResource(R.string.continue_action),
                onClick = {
                    state.manualData?.let {
                        // The tap does nothing while manualData is null, so onContinue only ever
                        // gets non-null data.
                        onContinue(it)
                    }
                },
                modifier = Modifier.testTag("ContinueButton"),
            )
        }

    }
}

/*
 * Shows a mnemonic check in which the user answers four prompts, each by picking one word from a
 * shuffled group of three. It then either verifies an existing wallet or creates a pending one.
 * The two public entry points wrap their input in MaunalVeirifcationData (Existing with a Wallet,
 * or Pending with an id) and share MnemonicVerifierScreen. That screen sends PrepareSeeds to a
 * Hilt view model, shows a loader until seeds arrive and reacts to one-off events from the model's
 * channel. Content holds the shuffled words, the picks and the error flag in Compose state, and
 * calls back only when every pick matches.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.verify

import unnamed.VerifyMnemonicViewState

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.navigateUpGraph

import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinAlertDialog
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinDescriptionCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.SecureScreen
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen
import com.wallet.crypto.trustapp.common.ui.testTagsAsResId
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create.MaunalVeirifcationData
import com.wallet.crypto.trustapp.mvi.props.observeSafeState

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import trust.blockchain.entity.Wallet

/**
 * The caller decides the outcome through pendingData and onCreated, and onCreated runs for both
 * the Verified and the WalletCreated events.
 */
@Composable
private fun MnemonicVerifierScreen(
    navigator: NavHostController,
    pendingData: MaunalVeirifcationData,
    onCreated: (Wallet) -> Unit
) {
    SecureScreen {
        val model: VerifyMnemonicViewModel = hiltViewModel()
        OnceOnly {
            // PrepareSeeds hands pendingData to the model, and the UI below draws the quiz only
            // once state reports not loading and a non-empty seeds list.
            model.sendAction(VerifyMnemonicAction.PrepareSeeds(pendingData))
        }
        RobinScaffold(topBar = {
            RobinToolbar(
                title = stringResource(id = R.string.Mc),
                onBack = { navigator.navigateUp() }
            )
        }, content = {
            val state = (model.state as VerifyMnemonicViewState).global.observeSafeState()
            val scope = rememberCoroutineScope()
            OnLifecycleEvent { _, event ->
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The collector starts only on ON_CREATE and is launched in the scope from
                    // rememberCoroutineScope, so it is cancelled when this content leaves
                    // composition.
                    model.channel.onEach {
                        when (it) {
                            is VerifyMnemonicEvent.CreatingError -> {
                                Toaster.show(R.string.he)
                            }

                            is VerifyMnemonicEvent.Verified -> {
                                // Both success events end in the same callback, and the entry
                                // point decides whether to navigate up the graph or pass the
                                // wallet on.
                                onCreated(it.wallet)
                            }

                            is VerifyMnemonicEvent.WalletCreated -> {
                                onCreated(it.wallet)
                            }

                            is VerifyMnemonicEvent.UnknownWallet -> {
                                Toaster.show("Can't find mnemonics")
                                // UnknownWallet is the only event that leaves this screen, and it
                                // shows a toast first.
                                navigator.navigateUp()
                            }
                        }
                    }.launchIn(scope)
                }
            }
            if (state.value.isLoading) {
                // While loading, the loader replaces the content; if loading ends with an empty
                // seeds list, neither branch draws anything.
                RobinLoaderScreen()
            } else if (state.value.seeds.isNotEmpty()) {
                Content(
                    words = state.value.seeds,
                    onVerified = {
                        if (pendingData is MaunalVeirifcationData.Existing) {
                            // Existing verifies the wallet it carries, while Pending creates a
                            // wallet from the seeds already in state; a value of neither type
                            // sends no action.
                            model.sendAction(
                                VerifyMnemonicAction.VerifyWallet(pendingData.wallet)
                            )
                        } else if (pendingData is MaunalVeirifcationData.Pending) {
                            model.sendAction(
                                VerifyMnemonicAction.CreateWallet(state.value.seeds)
                            )
                        }
                    }
                )
            }
        })
    }
}

/**
 * Entry for an already created wallet: after a successful check it navigates up the graph and
 * ignores the wallet passed back.
 */
@Composable
fun CreateMnemonicVerifierScreen(
    navigator: NavHostController,
    wallet: Wallet
) {
    MnemonicVerifierScreen(
        navigator = navigator,
        pendingData = MaunalVeirifcationData.Existing(wallet),
        onCreated = {
            navigator.navigateUpGraph()
        }
    )
}

/**
 * Entry for a wallet known only by a pending id; the wallet from the WalletCreated or Verified
 * event goes to onWalletCreated.
 */
@Composable
fun CreateNewMnemonicVerifierScreen(
    navigator: NavHostController,
    pendingWalletId: String,
    onWalletCreated: (Wallet) -> Unit
) {
    MnemonicVerifierScreen(
        navigator = navigator,
        pendingData = MaunalVeirifcationData.Pending(pendingWalletId),
        onCreated = onWalletCreated
    )
}

@Composable
private fun Content(words: List<String>, onVerified: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(vertical = 15.dp)
            .testTagsAsResId(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RobinDescriptionCell(text = stringResource(id = R.string.Pc))
        val movedWords = remember(words) {
            // Shuffles only inside each group of three, so every word stays in its own three-slot
            // block: with 12 words, slots 0–2 hold some order of words 0–2, slots 3–5 of words
            // 3–5, and so on. The list is keyed on words, so the order survives recomposition.
            words.chunked(3).map { it.shuffled() }.flatten()
        }
        val selectedWords = remember {
            mutableStateMapOf<Int, Int>() // key is index of word from set, value is index of move word
        }
        // Only a failed confirm sets this flag, and only the error dialog clears it.
        var showErrorDialog by remember {
            mutableStateOf(false)
        }
        // 16 items in 3 columns: each index divisible by 4 (0, 4, 8, 12) is a full-width header
        // and the three items after it fill one row, giving four blocks of a header and three
        // words.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(horizontal = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = {
                items(
                    count = 16,
                    span = { index -> if (index % 4 == 0) GridItemSpan(maxLineSpan) else GridItemSpan(1) }
                ) { index ->
                    val wordId = MnemonicDefaults.headerId(index)
                    // wordId keys the selection map and yields the header's number, and moveItem
                    // indexes into movedWords for the word this button shows.
                    val targetPosition = MnemonicDefaults.targetNum(wordId)
                    val moveItem = MnemonicDefaults.itemId(index)
                    if (index % 4 == 0) {
                        Text(
                            text = stringResource(R.string.Qc) + " #$targetPosition",
                            modifier = Modifier.padding(6.dp),
                            color = RobinTheme.colorScheme.textPrimary,
                            style = RobinTheme.typography.subtitle3()
                        )
                    } else {
                        // A tap stores moveItem under wordId, replacing any earlier pick with the
                        // same key.
                        TextButton(
                            onClick = { selectedWords[wordId] = moveItem },
                            modifier = Modifier.testTag("Word_${wordId}_${moveItem}")
                        ) {
                            // A button counts as selected when the stored pick for its wordId
                            // equals its own moveItem, which swaps both its background and its
                            // text color.
                            Text(
                                text = movedWords[moveItem],
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(bottom = 16.dp)
                                    .clip(RobinTheme.shapes.extraSmall)
                                    .background(
                                        if (selectedWords[wordId] == moveItem) {
                                            RobinTheme.colorScheme.primary
                                        } else {
                                            RobinTheme.colorScheme.background2
                                        }
                                    )
                                    .padding(6.dp),
                                color = if (selectedWords[wordId] == moveItem) {
                                    RobinTheme.colorScheme.background
                                } else {
                                    RobinTheme.colorScheme.textPrimary
                                },
                                style = RobinTheme.typography.link2(),
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }
        )
        Spacer(modifier = Modifier.weight(1f))
        // Enabled once the map holds words.size / 3 entries, so 12 words need 4 picks. On click,
        // each pick is checked by text: the shuffled word it points to must equal the original
        // word at targetId of its key.
        RobinButton(
            text = stringResource(id = R.string.d1),
            modifier = Modifier.testTag("ConfirmButton"),
            enabled = selectedWords.size == words.size / 3, onClick = {
                selectedWords.forEach { (selectedWordIndex, wordSetIndex) ->
                    if (movedWords[wordSetIndex] != words[MnemonicDefaults.targetId(selectedWordIndex)]) {
                        // On the first mismatch the dialog is raised and the onClick lambda
                        // returns, so onVerified is skipped and the picks are kept.
                        showErrorDialog = true
                        return@RobinButton
                    }
                }
                onVerified()
            }
        )
        if (showErrorDialog) {
            // Both the dialog's button and the last callback only clear the flag, leaving the
            // picks in place, so the user can change them and confirm again.
            RobinAlertDialog(
                stringResource(id = R.string.Oc),
                stringResource(R.string.Nc),
                {},
                {
                    RobinButton(
                        text = stringResource(id = R.string.fc),
                        onClick = {
                            showErrorDialog = false
                        }
                    )
                },
                {
                    showErrorDialog = false
                }
            )
        }
    }
}

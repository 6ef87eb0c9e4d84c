/*
 * Supplies a message transform that returns a URI message unchanged, but throws WatchOnlyError
 * when the session wallet is watch-only.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import android.net.Uri
import com.wallet.crypto.trustapp.entity.WatchOnlyError
import trust.blockchain.entity.Message
import trust.blockchain.entity.Wallet

internal val BrowserViewModel.checkWatchOnly: Message<Uri>.() -> Message<Uri>
    get() = { apply { if (sessionRepository.session?.wallet?.type == Wallet.Type.WATCH) throw WatchOnlyError() } }

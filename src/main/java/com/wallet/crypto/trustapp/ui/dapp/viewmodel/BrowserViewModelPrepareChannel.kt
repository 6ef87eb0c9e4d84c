/*
 * Runs a message through checkSession and sends the result to the given MVI event channel.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import com.wallet.crypto.trustapp.util.mvi.MviEventChannel
import trust.blockchain.entity.Message

internal suspend fun BrowserViewModel.prepareToChannel(
    dest: MviEventChannel<Any?>,
    data: Message<*>,
) {
    dest.notify(checkSession(data))
}

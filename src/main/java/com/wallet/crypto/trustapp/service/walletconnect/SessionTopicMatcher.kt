/*
 * Predicate that matches a WalletConnectService whose session metadata carries the given topic;
 * services with no session metadata never match.
 */
package com.wallet.crypto.trustapp.service.walletconnect

import com.wallet.crypto.trustapp.service.walletconnect.service.WalletConnectService

internal class SessionTopicMatcher(private val topic: String) : (WalletConnectService) -> Boolean {

    override fun invoke(it: WalletConnectService): Boolean = it.sessionMeta?.topic == topic
}

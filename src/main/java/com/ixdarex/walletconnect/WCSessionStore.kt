/*
 * Contract for holding one nullable WalletConnect session item that implementers let callers read
 * and replace.
 */
package com.ixdarex.walletconnect

import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem

interface WCSessionStore {

    var session: WCSessionStoreItem?
}

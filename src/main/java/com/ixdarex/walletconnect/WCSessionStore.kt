package com.ixdarex.walletconnect

import com.ixdarex.walletconnect.models.WCSessionStoreItem

interface WCSessionStore {

    /**
     * Null when no session item is held.
     */
    var session: WCSessionStoreItem?
}

/*
 * Callback that receives the session store item behind a tapped or swiped row.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.view

import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem

interface WCSessionClickListener {

    fun onSessionClicked(item: WCSessionStoreItem)
}

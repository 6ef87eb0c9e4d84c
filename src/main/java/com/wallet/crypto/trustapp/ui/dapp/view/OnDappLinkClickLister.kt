/*
 * Callback fired when a dapp link is clicked, with an optional coin.
 */
package com.wallet.crypto.trustapp.ui.dapp.view

import trust.blockchain.Slip

interface OnDappLinkClickLister{
    fun onDappLinkClick(url: String, coin: Slip?)
}

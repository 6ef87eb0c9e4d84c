/*
 * Callback telling a listener which asset list type has changed.
 */
package com.wallet.crypto.trustapp.repository.assets

interface OnCollectionChangeListener {
    fun onCollectionChanged(type: AssetsListType)
}

/*
 * Callback through which a collectible row reports a click, passing its view and item.
 */
package com.wallet.crypto.trustapp.ui.collection.view

import android.view.View

import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem

interface OnCollectiblesItemClickListener {
    fun onCollectiblesItemClick(view: View, item: CollectiblesItem)
}

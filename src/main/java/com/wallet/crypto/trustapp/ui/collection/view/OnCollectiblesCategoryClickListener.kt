/*
 * Receives the category whose row the user tapped; the adapter hands it to each holder.
 */
package com.wallet.crypto.trustapp.ui.collection.view

import com.wallet.crypto.trustapp.entity.CollectiblesCategory

interface OnCollectiblesCategoryClickListener {
    fun onCategoryClick(category: CollectiblesCategory)
}

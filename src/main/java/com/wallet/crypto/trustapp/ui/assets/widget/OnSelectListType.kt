/*
 * Callback that receives a selected AssetsListType.
 */
package com.wallet.crypto.trustapp.ui.assets.widget

import com.wallet.crypto.trustapp.ui.assets.entity.AssetsListType

interface OnSelectListType {
    fun onSelectList(listType: AssetsListType)
}

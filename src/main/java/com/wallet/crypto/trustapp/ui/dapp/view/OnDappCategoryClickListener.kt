/*
 * Callbacks for opening a dapp category, chosen by link type or category id.
 */
package com.wallet.crypto.trustapp.ui.dapp.view

import com.wallet.crypto.trustapp.entity.dapp.DappLink

interface OnDappCategoryClickListener{
    fun onCategory(linkType: DappLink.Type)
    fun onCategory(categoryId: String)
}

/*
 * Pairs an assets list type with a nullable persistent list of rows, which the constructor stores
 * as given, unsorted.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.repository.assets.AssetsListType

import kotlinx.collections.immutable.PersistentList

class ImmutableListData(
    val listType: AssetsListType,
    data: PersistentList<ViewData>?
) {

    val data: PersistentList<ViewData>?

    init {
        this.data = data
    }

}

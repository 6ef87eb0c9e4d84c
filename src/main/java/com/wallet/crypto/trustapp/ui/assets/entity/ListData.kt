/*
 * Pairs an assets list type with a nullable row array, which the constructor sorts in place using
 * each row's compareTo.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.repository.assets.AssetsListType

class ListData(val listType: AssetsListType, val data: Array<ViewData?>?) {

    init {
        data?.sortWith { o: ViewData?, o1: ViewData? ->
            o?.compareTo(o1)
            ?: 0
        }
    }
}

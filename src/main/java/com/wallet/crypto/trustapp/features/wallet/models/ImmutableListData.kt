/*
 * Pairs an assets list type with an optional persistent list of view rows.
 */
package com.wallet.crypto.trustapp.features.wallet.models

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.repository.assets.AssetsListType

import kotlinx.collections.immutable.PersistentList

data class ImmutableListData(
    val listType: AssetsListType,
    val data: PersistentList<ViewData>?
)

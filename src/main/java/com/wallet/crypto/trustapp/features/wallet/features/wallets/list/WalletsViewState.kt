/*
 * Wraps the wallet list state in one MviProperty so the view can observe it.
 */
package com.wallet.crypto.trustapp.features.wallet.features.wallets.list

import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsState

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

data class WalletsViewState(
    val global: MviProperty<WalletsState>
) : MviViewState

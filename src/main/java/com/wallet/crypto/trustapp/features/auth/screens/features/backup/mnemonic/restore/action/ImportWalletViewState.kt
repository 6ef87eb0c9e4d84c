/*
 * Holds one ImportWalletState, wrapped in a single MviProperty field named global, as an
 * MviViewState.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

data class ImportWalletViewState(
    val global: MviProperty<ImportWalletState>
) : MviViewState

/*
 * Holds an asset's inscription list and the set of inscriptions the user has chosen. Init loads
 * the inscriptions in bgScope and replaces Loading with a Data state. ChangeSelection then edits
 * the selection and recomputes the header total. Init must complete first, because selection
 * updates read the Data fields.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transferables

import unnamed.InscribedHeaderViewData

import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.common.ui.ComposeViewData
import com.wallet.crypto.trustapp.features.wallet.features.asset.transferables.Transferable.Action
import com.wallet.crypto.trustapp.features.wallet.features.asset.transferables.Transferable.State
import unnamed.ViewState
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.repository.blockchain.BlockchainRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import java.math.BigInteger

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TransferableViewModel @Inject constructor(
    private val repo: BlockchainRepository
) : MviFeature<Action, State, ViewState> (State.Loading) {

    override suspend fun executeAction(action: Action) = when (action) {
        is Action.Init -> {
            bgScope.launch {
                val items = buildList<ComposeViewData> {
                    add(InscribedAssetHeaderViewData(AssetViewData(action.asset)))
                    // The header total starts at zero because Init always sets an empty selection.
                    add(InscribedHeaderViewData(AssetViewData(action.asset), BigInteger.ZERO))
                    addAll(
                        repo.loadInscriptions(action.asset)
                            .map { InscribedTransactionViewData(action.asset, it) }
                    )
                }
                setState { State.Data(items, emptySet()) }
            }
            // Returns Unit so this branch does not yield the launched Job; the loading finishes
            // later.
            Unit
        }
        is Action.ChangeSelection -> setState {
            val selected = selected.run {
                // Because selected is a set, checking an inscription that is already selected, or
                // unchecking one that is absent, changes nothing.
                if (action.isChecked) plus(action.inscription)
                else minus(action.inscription)
            }
            // Only the InscribedHeaderViewData amount is recomputed, as the sum of the selected
            // amounts (546 and 330 give 876). Every other item is kept as it is.
            val items = items.map {
                when (it) {
                    is InscribedHeaderViewData -> it.copy(
                        amount = selected.fold(BigInteger.ZERO) { to, item ->
                            to.add(item.amount)
                        }
                    )
                    else -> it
                }
            }
            copy(items = items, selected = selected)
        }
    }

    override fun createViewState() = buildViewState { ViewState(mviProperty { it }) }
}

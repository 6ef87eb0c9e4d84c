/*
 * Routes a result returned from another swap screen to the matching view model call, chosen by the
 * result's runtime type; any other Parcelable type is ignored. The optional action id is passed on
 * only for Asset results.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap


import android.os.Parcelable
import androidx.compose.runtime.MutableState
import com.wallet.crypto.trustapp.entity.ConfirmResult
import com.wallet.crypto.trustapp.features.swap.SwapRouter
import com.wallet.crypto.trustapp.features.swap.features.swap.entity.SelectAsset
import com.wallet.crypto.trustapp.ui.swap.viewmodel.SwapViewModel
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SwapAssetPosition

internal class SwapResultHandler(
    private val model: SwapViewModel,
    private val swapData: MutableState<SwapRouter.Swap.Data?>,
    private val selectingFrom: MutableState<Boolean>
) : (Parcelable, String?) -> Unit {
    override fun invoke(result: Parcelable, actionId: String?) {
        when (result) {
            is SelectAsset -> {
                // An asset pick first clears the swap dialog data and records whether the FROM
                // side was being chosen, then hands the asset and its position to the view model.
                setSwapDialogData(swapData, null)
                val isFrom = result.selectPosition == SwapAssetPosition.FROM
                setSelectFromState(selectingFrom, isFrom)
                model.onAssetSelected(result.asset, result.selectPosition)
            }
            is SwapRouter.Slippage.Data -> model.updateUserSlippage(result.slippage)
            is ConfirmResult -> model.onConfirmResult(result)
            is Asset -> model.onNetwork(result, actionId)
        }
    }
}

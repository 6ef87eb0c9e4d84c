/*
 * Reducers for the buy feature's MVI binding. CreateViewState exposes the whole State as one view
 * property. SetSubjectState and ConnectingState each replace the current state with a new Subject
 * or Connecting state that carries their view data.
 */
package com.wallet.crypto.trustapp.features.buy.actors

import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel
import com.wallet.crypto.trustapp.mvi.MviBinder

@Suppress("ClassName")
internal object CreateViewState : (MviBinder.Builder<BuyCryptoModel.State>) -> BuyCryptoModel.ViewState {

    override operator fun invoke(builder: MviBinder.Builder<BuyCryptoModel.State>): BuyCryptoModel.ViewState {
        return BuyCryptoModel.ViewState(
            builder.mviProperty { it }
        )
    }

}

@Suppress("ClassName")
internal class SetSubjectState(
    private val data: BuyCryptoModel.BuyCryptoViewData
) : (BuyCryptoModel.State) -> BuyCryptoModel.State {

    /**
     * The incoming state is ignored, so the result depends only on data.
     */
    override fun invoke(state: BuyCryptoModel.State): BuyCryptoModel.State {
        return BuyCryptoModel.State.Subject(data)
    }

}

@Suppress("ClassName")
internal class ConnectingState(
    private val data: BuyCryptoModel.BuyCryptoViewData
) : (BuyCryptoModel.State) -> BuyCryptoModel.State {

    override fun invoke(state: BuyCryptoModel.State): BuyCryptoModel.State {
        return BuyCryptoModel.State.Connecting(data)
    }

}

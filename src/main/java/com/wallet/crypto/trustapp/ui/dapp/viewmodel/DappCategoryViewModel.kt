/*
 * Loads one dapp category's list through an MVI dispatcher and turns its states into view data for
 * the screen. The category id and link type come from the saved route and stay fixed. Refresh,
 * remove, remove-all and session changes each post a signal to the dispatcher. Every state it
 * emits then comes back through handleState into viewData. Loading and Failure keep the items
 * already shown and only attach an error.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.entity.dapp.DappLink
import com.wallet.crypto.trustapp.repository.session.OnSessionChangeListener
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.features.dapp.features.category.model.DappCategoryModel
import com.wallet.crypto.trustapp.ui.dapp.entity.DappCategoryViewData
import com.wallet.crypto.trustapp.ui.dapp.entity.DappViewData
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi

import javax.inject.Inject

import kotlinx.coroutines.launch

import trust.blockchain.entity.Session

class DappCategoryViewModel @Inject constructor(
   private val sessionRepository: SessionRepository,
   dispatcher: Mvi.Dispatcher<DappCategoryModel.Signal, DappCategoryModel.State>,
   savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver, OnSessionChangeListener {

   /**
    * Reads navigation arguments from the saved state, so the same category and link type survive
    * process recreation and go into every signal.
    */
   private val route = DappCategoryFragment.Route.Handle(savedStateHandle)
   private val categoryId = route.categoryId

   /**
    * May be null; it is passed unchanged in Init, Remove and RemoveAll.
    */
   val dappLinkType: DappLink.Type? = route.dappLinkType

   /**
    * Signals posted here are handed to the dispatcher, and the states it produces are exposed on
    * dappsLiveData.state.
    */
   private val dappsLiveData = Mvi.SignalLiveData(dispatcher::invoke)
   val viewData = MediatorLiveData<DappCategoryViewData>()

   init {
      // MediatorLiveData forwards source changes only while viewData itself has an active
      // observer, so states reach handleState once the screen observes.
      viewData.addSource(dappsLiveData.state) { handleState(it) }
      onRefresh()
   }

   /**
    * Runs on uiScope and uses postValue, so the new view data is applied on the main thread after
    * this returns.
    */
   private fun handleState(state: DappCategoryModel.State) = uiScope.launch {
      when (state) {
         is DappCategoryModel.State.Success -> {
            viewData.postValue(convertToViewData(state.data))
         }
         is DappCategoryModel.State.Loading,
         is DappCategoryModel.State.Failure -> {
            // Category id and name are not set here. On a first load with nothing shown yet, items
            // is null.
            val data = DappCategoryViewData(
               items = viewData.value?.items,
               error = Mvi.Error(state)
            )
            viewData.postValue(data)
         }
      }
   }

   fun convertToViewData(data: DappCategoryModel.DappCategoryData): DappCategoryViewData {
      // The session's wallet is used to resolve the coin of every dapp in the list below.
      val session = sessionRepository.sessionOrThrow

      // Each item's order is its position in this list and its id the dapp's (a saved link's id,
      // which onRemove sends back); a dapp whose asset matches no coin falls back to the default
      // account's coin.
      return DappCategoryViewData(
         categoryId = data.category.id,
         name = data.category.name,
         items = data.category.items.mapIndexed { otherIndex, dapp ->
            val coin = WalletUtils.findCoinByAssetId(session.wallet, dapp.assetId)
               ?: session.wallet.defaultAccount().coin

            // For example, the third dapp in the category gets order 2.
            DappViewData(
               order = otherIndex,
               id = dapp.id,
               name = dapp.name,
               url = dapp.url,
               description = dapp.description,
               coin = coin,
               image = dapp.image
            )
         }.toTypedArray(),
         dappLinkType = data.dappLinkType
      )
   }

   /**
    * Called from init and onSessionChanged, so each session switch reloads the list and resolves
    * coins against the new wallet.
    */
   fun onRefresh() = dappsLiveData.postSignal(
      DappCategoryModel.Signal.Init(
         categoryId = categoryId,
         dappLinkType = dappLinkType
      )
   )

   /**
    * A null item still posts Remove, with a null id.
    */
   fun onRemove(item: DappViewData?) = dappsLiveData.postSignal(
      DappCategoryModel.Signal.Remove(item?.id, dappLinkType)
   )

   fun onRemoveAll() = dappsLiveData.postSignal(
      DappCategoryModel.Signal.RemoveAll(dappLinkType)
   )

   /**
    * The passed session is not used. The reload reads the current session from sessionRepository
    * in convertToViewData.
    */
   override fun onSessionChanged(session: Session?) {
      onRefresh()
   }
}

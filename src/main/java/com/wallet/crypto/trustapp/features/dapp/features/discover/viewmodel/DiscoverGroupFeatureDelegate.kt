/*
 * Loads one discover group for display. On an Init action it reads the current session, fetches
 * the group from the API in the session's currency, and builds a flat list of view data that is
 * published through setState. A tab-type group becomes a single tabs entry whose tabs hold nested
 * group cards. Any other group gets leading rows (a header plus staking banner, or a description),
 * followed by one card per item. Loading and error flags are set around the fetch.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.viewmodel

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverDescriptionViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverEthStakingBannerViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverGroupViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverHeaderViewData
import com.wallet.crypto.trustapp.features.dapp.features.discover.entity.DiscoverTabsViewData
import com.wallet.crypto.trustapp.features.discover.features.discover.viewmodel.toDiscoverItem
import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.ApiService
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.hash
import kotlinx.coroutines.launch

/**
 * Handles Init actions with a background load; results reach the UI only through setState on the
 * feature's State.
 */
class DiscoverGroupFeatureDelegate(
    feature: DiscoverGroupFeature,
    private val apiService: ApiService,
    private val sessionRepository: SessionRepository,
    private val dataStoreRepository: DataStoreRepository
) : MviFeatureDelegate<DiscoverGroupFeature.Action, DiscoverGroupFeature.State>(feature) {

    private fun onInit(groupId: String?, groupType: String?) {
        // Runs on the background scope, so executeAction returns before loading ends. Each Init
        // starts its own coroutine, and whichever finishes last sets the state.
        bgScope.launch {
            // Clears any earlier error before the fetch; items already in state stay there until
            // this load succeeds.
            setState { copy(showLoading = true, error = null) }
            // Any exception from the session lookup, the fetch or the mapping goes to onFailure
            // instead of escaping the coroutine.
            runCatching {
                val session = sessionRepository.getSessionOrThrowAsync()
                val currencySymbol = session.currencySymbol
                val currencyCode = session.currencyCode
                // Groups of type "GROUPS" are shown as tabs of sub-groups
                val isTabGroup = groupType?.uppercase() == "GROUPS"

                val items: MutableList<ViewData> = mutableListOf()
                val defaultWallet = session.wallet
                // A null groupId is sent as an empty category string.
                val group = apiService.fetchDiscoverGroup(
                    currency = currencyCode,
                    category = groupId.orEmpty(),
                    isAccountERC = defaultWallet.isSmartContract
                )

                // A tab group yields exactly one list entry. Each top-level item becomes a tab,
                // and its nested items become that tab's group cards, or none when they are null.
                if (isTabGroup) {
                    items.add(
                        DiscoverTabsViewData(
                            groupsId = group.id,
                            groupsName = group.name,
                            groupsItems = group.items.map { it.toDiscoverItem() }.map { item ->
                                DiscoverTabsViewData.GroupItem(
                                    id = item.id,
                                    name = item.name,
                                    items = item.items?.map { group ->
                                        DiscoverGroupViewData(
                                            groupId = group.id,
                                            groupName = group.name,
                                            groupItem = group,
                                            currencySymbol = currencySymbol
                                        )
                                    } ?: emptyList(),
                                )
                            }
                        )
                    )
                } else {
                    // Only the first matching branch runs, so the staking group never gets a
                    // description row, even when its description is non-empty. A group matching
                    // neither branch adds nothing here.
                    when {
                        groupId == "invest-staking" -> {
                            items.add(
                                DiscoverHeaderViewData(
                                    id = group.id,
                                    titleRes = R.string.g6
                                )
                            )
                            items.add(
                                DiscoverEthStakingBannerViewData(
                                    name = group.name,
                                    item = DiscoverGroupFeature.ETH_STAKING_BANNER_ITEM
                                )
                            )
                        }

                        group.description.isNotEmpty() -> {
                            items.add(
                                DiscoverDescriptionViewData(
                                    id = group.description.hash(),
                                    description = group.description
                                )
                            )
                        }
                    }
                    // In both non-tab cases every group item follows the leading rows, tagged with
                    // the group's id and name. For example, a staking group with 3 items yields a
                    // header, a banner and 3 cards.
                    items.addAll(
                        group.items.map { model ->
                            DiscoverGroupViewData(
                                groupId = group.id,
                                groupName = group.name,
                                groupItem = model.toDiscoverItem(),
                                currencySymbol = currencySymbol
                            )
                        }
                    )
                }

                // The built list replaces the previous items in the same update that clears the
                // loading flag.
                setState { copy(showLoading = false, items = items, error = null) }
            }.onFailure {
                // Items from an earlier successful load are kept; only the loading flag and the
                // error change.
                setState { copy(showLoading = false, error = DiscoverGroupFeature.DiscoverError.InitError) }
            }
        }
    }

    /**
     * Init is the only action; this call does not wait for the load to complete.
     */
    override suspend fun executeAction(action: DiscoverGroupFeature.Action) {
        when (action) {
            is DiscoverGroupFeature.Action.Init -> onInit(
                groupId = action.groupId,
                groupType = action.groupType,
            )
        }
    }

}

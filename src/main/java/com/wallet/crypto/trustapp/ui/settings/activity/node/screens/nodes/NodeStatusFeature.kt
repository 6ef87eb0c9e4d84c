/*
 * Holds the state of the node settings screen: default nodes, custom nodes, whether custom nodes
 * are allowed, and the selected url. Each action is routed to a handler. Select, add and refresh
 * go to helper objects that share this feature and NodeStatusStorage, while removal is handled
 * here. A null selectedUrl means automatic node choice.
 */
package com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes

import com.wallet.crypto.trustapp.entity.nodes.NodeCallType
import com.wallet.crypto.trustapp.entity.nodes.NodeUrl
import com.wallet.crypto.trustapp.mvi.MviBinder
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.network.NodeStatus
import com.wallet.crypto.trustapp.repository.network.NodeStatusStorage
import com.wallet.crypto.trustapp.ui.settings.activity.node.screens.nodes.models.NodeMode

import javax.inject.Inject

import kotlinx.coroutines.launch

import trust.blockchain.Slip

class NodeStatusFeature @Inject constructor(
    private val nodeStatusStorage: NodeStatusStorage,
    datastore: DataStoreRepository
) : MviFeature<NodeStatusFeature.Action, NodeStatusFeature.State, NodeStatusFeature.ViewState>(
    State()
) {

    /**
     * Each handler is created once and keeps a reference back to this feature so it can update
     * state. Only Refresh also gets the DataStoreRepository.
     */
    private val refreshHandler = Refresh(this, nodeStatusStorage, datastore)
    private val selectHandler = Select(this, nodeStatusStorage)
    private val addHandler = Add(this, nodeStatusStorage)

    override fun createViewState(): ViewState = buildViewState {
        ViewState(mviProperty(mapper = MviBinder.Mapper<State, State> { it }))
    }

    override suspend fun executeAction(action: Action) {
        when (action) {
            is Action.RemoveNode -> handleRemoveNode(action)
            is Action.AddNode -> addHandler.execute(action)
            is Action.SelectNode -> selectHandler.execute(action)
            is Action.Refresh -> refreshHandler.execute(action)
        }
    }

    // Removal runs in the background scope; the action itself returns right away
    private suspend fun handleRemoveNode(action: Action.RemoveNode) {
        // Inside the launched coroutine, the storage writes finish before the state update, so the
        // list changes only after the node is deleted.
        bgScope.launch {
            val slip = action.slip
            nodeStatusStorage.deleteUserNode(slip, action.nodeUrl)
            // When isChecked is set, the chain is put back into auto mode and its stored node
            // state is reset for NodeCallType.ANY. This matches the selection being cleared below.
            if (action.isChecked) {
                nodeStatusStorage.setAutoMode(slip, true)
                nodeStatusStorage.reset(slip, NodeCallType.ANY)
            }

            setState {
                // Entries are matched on the url string, so every custom entry with that url is
                // dropped. For example, if two entries share a url, removing one leaves neither.
                val newList = customNodes.filterNot { it.link.url == action.nodeUrl.url }

                copy(
                    customNodes = newList,
                    selectedUrl = if (action.isChecked) null else selectedUrl
                )
            }
        }
    }

    data class State(
        val defaultNodes: List<NodeStatus> = emptyList(),
        val customNodes: List<NodeStatus> = emptyList(),
        val isCustomAllowed: Boolean = false,
        val selectedUrl: NodeUrl? = null,
    ) : MviState {
        val isAuto: Boolean get() = selectedUrl == null
    }

    sealed interface Action : MviAction {
        class SelectNode(val mode: NodeMode) : Action
        class Refresh(val slip: Slip) : Action
        class AddNode(val slip: Slip, val nodeUrl: NodeUrl) : Action
        class RemoveNode(val slip: Slip, val nodeUrl: NodeUrl, val isChecked: Boolean) : Action
    }

    data class ViewState(
        val value: MviProperty<State>
    ) : MviViewState
}

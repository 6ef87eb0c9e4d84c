/*
 * Turns WalletConnect Sign SDK events into the wallet's own request types and hands each one to
 * the Delegate that delegateProvider returns for a topic. observeStart registers one handler on
 * WCEventDelegate, which matches each model by type, may record it in WCDataStore, maps it and
 * forwards it. The store links proposal and approval. A proposal takes a pairing topic queued
 * earlier and caches it under the dapp URL. The later settled-session result looks up that URL to
 * report the new session topic against the old pairing topic. If no delegate exists for a topic,
 * the event is dropped without notice.
 */
package com.ixdarex.walletconnect.client.v2

import com.ixdarex.walletconnect.client.v2.entity.WCAccountV2
import com.ixdarex.walletconnect.client.v2.entity.WCSessionApproval
import com.ixdarex.walletconnect.models.WcDappMeta
import com.ixdarex.walletconnect.models.WCMethod
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.ixdarex.walletconnect.models.session.WCMultiChainSessionProposal
import com.ixdarex.walletconnect.models.session.WCMultiChainSessionUpdate
import com.ixdarex.walletconnect.models.session.WCSessionRequest
import com.walletconnect.android.Core
import com.walletconnect.sign.client.Sign

class WCEventObserver(
    private val store: WCDataStore,
    private val delegateProvider: suspend (String) -> Delegate?,
) {

    private val walletDelegate = WCEventDelegate

    /**
     * Most callbacks receive the event's own topic. For proposals and onSessionStore, the topic is
     * the pairing topic taken from the store, not the session topic.
     */
    interface Delegate {
        suspend fun onSessionProposal(request: WCMultiChainSessionProposal)
        suspend fun onSessionRequest(request: WCSessionRequest)
        suspend fun onSessionUpdate(request: WCMultiChainSessionUpdate)
        suspend fun onDeleteSession(topic: String)

        suspend fun onError(topic: String, throwable: Throwable)
        suspend fun onSessionStore(oldTopic: String, approval: WCSessionApproval)
    }

    // Returns the part after the first ":" of a "namespace:reference" chain id.
    private fun chainId(namespace: String): String {
        // For "eip155:1" this gives "1", and for "a:b:c" it gives "b". A value with no ":" has no
        // index 1, so it throws IndexOutOfBoundsException.
        return namespace.split(":")[1]
    }

    /**
     * Only requiredNamespaces are mapped, keeping their keys. A namespace with null chains gets an
     * empty list, and each chain is cut down to its reference part by chainId.
     */
    private fun mapProposal(proposal: Sign.Model.SessionProposal, topic: String): WCMultiChainSessionProposal {
        return WCMultiChainSessionProposal(
            proposalId = topic,
            peerMeta = WcPeerMeta(
                proposal.name,
                proposal.url,
                proposal.description,
                proposal.icons.map { it.toASCIIString() },
            ),
            chains = proposal.url,
            namespaces = proposal.requiredNamespaces.mapValues { e ->
                WCMultiChainSessionProposal.Permission(
                    chains = e.value.chains?.map { chainId(it) } ?: emptyList(),
                    jsonrpc = e.value.methods,
                    events = e.value.events
                )
            }
        )
    }

    private fun peerMeta(data: Core.Model.AppMetaData): WcPeerMeta {
        return WcPeerMeta(
            name = data.name,
            url = data.url,
            description = data.description,
            icons = data.icons
        )
    }

    /**
     * Errors are reported to the topic's delegate instead of being thrown, so the event handler
     * goes on running.
     */
    private suspend fun sessionError(topic: String, error: Throwable) {
        delegateProvider(topic)?.onError(topic, error)
    }

    fun observeStart() {
        walletDelegate.onModel { m ->
            when (m) {
                is Sign.Model.SessionProposal -> {
                    // A pairing topic must be queued before the proposal arrives, or the proposal
                    // is ignored. The URL-to-topic cache entry lets the settled-session result
                    // find this pairing topic again.
                    val pairingTopic = store.dequeTopic() ?: return@onModel
                    store.enqueueProposals(pairingTopic, m)
                    store.enqueueCache(m.url, pairingTopic)
                    delegateProvider(pairingTopic)?.onSessionProposal(mapProposal(m, pairingTopic))
                }
                is Sign.Model.SessionRequest -> {
                    // Requests with an unknown method or no chain id are reported as errors and
                    // are never stored.
                    val method = WCMethod.findByName(m.request.method)
                    if (method == null) {
                        sessionError(m.topic, UnsupportedOperationException("unsupported method ${m.request.method}"))
                        return@onModel
                    }
                    val chainId = m.chainId
                    if (chainId == null) {
                        sessionError(m.topic, IllegalStateException("sessions without chain_id unsupported!"))
                        return@onModel
                    }
                    // The raw SDK request is stored under its JSON-RPC id before the delegate is
                    // called.
                    store.enqueueRequests(m.request.id, m)
                    val request = WCSessionRequest(
                        id = m.request.id,
                        method = method,
                        params = m.request.params,
                        chainId = chainId,
                        dappMeta = WcDappMeta(
                            topic = m.topic,
                            peer = WcPeerMeta(
                                name = m.peerMetaData?.name ?: "",
                                url = m.peerMetaData?.url ?: "",
                                description = m.peerMetaData?.description ?: "",
                                icons = m.peerMetaData?.icons ?: listOf()
                            )
                        ),
                    )
                    delegateProvider(m.topic)?.onSessionRequest(request)
                }
                is Sign.Model.UpdatedSession -> {

                    // Only methods and events are passed on for each namespace; the accounts in
                    // the update are not.
                    delegateProvider(m.topic)?.onSessionUpdate(
                        WCMultiChainSessionUpdate(m.topic, m.namespaces.mapValues { e ->
                            WCMultiChainSessionUpdate.Permission(
                                e.value.methods, e.value.events
                            )
                        }))

                }
                is Sign.Model.DeletedSession.Success -> {
                    delegateProvider(m.topic)?.onDeleteSession(m.topic)
                }
                is Sign.Model.SettledSessionResponse.Result -> {
                    // A result with no metadata, or whose URL has no cached pairing topic, is
                    // ignored.
                    val metaData = m.session.metaData ?: return@onModel
                    val oldTopic = store.dequeueCache(metaData.url) ?: return@onModel
                    // Accounts from all namespaces are merged into one list, and each is parsed by
                    // WCAccountV2.fromCapi2.
                    val approval = WCSessionApproval(m.session.topic, ArrayList(m.session.namespaces.values.flatMap {
                        it.accounts
                    }.map { WCAccountV2.fromCapi2(it) }),
                        peerMeta(metaData)
                    )
                    // The delegate is found by the old pairing topic, because that is the topic
                    // the proposal was reported under.
                    delegateProvider(oldTopic)?.onSessionStore(oldTopic, approval)
                }
                else -> Unit
            }
        }
    }

}

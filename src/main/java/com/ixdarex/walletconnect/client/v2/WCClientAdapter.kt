/*
 * Routes WalletConnect session and request actions to a lazily built WCClientV2. It finds pending
 * proposals by topic and pending requests by id in the shared WCDataStore. Each approve or reject
 * removes the pending entry before calling the client. A second call with the same key therefore
 * finds nothing and reports an IllegalStateException to the optional delegate. Connecting records
 * the topic in the store before pairing starts.
 */
package com.ixdarex.walletconnect.client.v2

import com.ixdarex.walletconnect.client.v2.entity.WCAccountV2
import com.ixdarex.walletconnect.models.session.WCSessionMeta

class WCClientAdapter(
    private val store: WCDataStore,
    private val delegate: DelegateAdapter?,
) {
    /**
     * Built on first use, so constructing the adapter does not create the client.
     */
    private val client by lazy { WCClientV2() }

    fun approveRequest(id: Long, result: String) {
        val request = store.dequeueRequest(id)

        if (request != null) {
            client.approveRequest(request, result)
        } else {
            innerError(IllegalStateException("Can't find proposal with id - $id"))
        }
    }

    fun approveSession(meta: WCSessionMeta, accounts: List<WCAccountV2>) {
        val proposal = store.dequeueProposal(meta.topic)
        if (proposal != null) {
            client.approveSession(proposal, accounts)
        } else {
            innerError(IllegalStateException("Can't find proposal with topic - ${meta.topic}"))
        }
    }

    fun connect(meta: WCSessionMeta) {
        store.enqueueTopic(meta.topic)
        client.createPair(meta)
    }

    fun disconnect(meta: WCSessionMeta) {
        client.deletePair(meta)
    }

    fun rejectRequest(id: Long) {
        val request = store.dequeueRequest(id)
        if (request != null) {
            client.rejectRequest(request)
        } else {
            innerError(IllegalStateException("Can't find proposal with id - $id"))
        }
    }

    fun rejectSession(meta: WCSessionMeta) {
        val proposal = store.dequeueProposal(meta.topic)
        if (proposal != null) {
            client.rejectSession(proposal)
        } else {
            innerError(IllegalStateException("Can't find proposal with topic - ${meta.topic}"))
        }
    }

    interface DelegateAdapter {
        fun onError(throwable: Throwable)
    }

    /**
     * With a null delegate, lookup failures are dropped without any report.
     */
    private fun innerError(throwable: Throwable) {
        delegate?.onError(throwable)
    }
}

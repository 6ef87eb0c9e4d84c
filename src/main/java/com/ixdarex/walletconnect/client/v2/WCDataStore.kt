/*
 * Holds pending WalletConnect state in concurrent collections: a topic queue, a URL-to-topic
 * cache, session requests keyed by id and proposals keyed by topic. Every dequeue method removes
 * what it returns, so each stored entry is handed out at most once. Enqueueing under an existing
 * key overwrites the earlier value.
 */
package com.ixdarex.walletconnect.client.v2

import com.walletconnect.sign.client.Sign

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque

class WCDataStore {
    private var topics = ConcurrentLinkedDeque<String>()
    private var urlToTopic = ConcurrentHashMap<String, String>()

    private var requests = ConcurrentHashMap<Long, Sign.Model.SessionRequest>()
    private var proposals = ConcurrentHashMap<String, Sign.Model.SessionProposal>()

    /**
     * Push adds at the head and dequeue takes from the tail, so the oldest topic comes out first; null when empty.
     */
    fun dequeTopic(): String? {
        if (topics.isEmpty()) return null
        return topics.pollLast()
    }

    /**
     * Returns and removes the topic cached for the URL, or null if there is none.
     */
    fun dequeueCache(url: String): String? {
        return urlToTopic.remove(url)
    }

    fun dequeueProposal(topic: String): Sign.Model.SessionProposal? {
        return proposals.remove(topic)
    }

    fun enqueueCache(url: String, topic: String) {
        urlToTopic[url] = topic
    }

    fun enqueueProposals(topic: String, proposal: Sign.Model.SessionProposal) {
        proposals[topic] = proposal
    }

    fun enqueueRequests(id: Long, request: Sign.Model.SessionRequest) {
        requests[id] = request
    }

    fun enqueueTopic(topic: String) {
        topics.push(topic)
    }

    fun dequeueRequest(id: Long): Sign.Model.SessionRequest? {
        return requests.remove(id)
    }
}

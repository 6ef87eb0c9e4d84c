/*
 * Holds WalletConnect topics, URL-to-topic links, proposals and requests in concurrent
 * collections. Each dequeue call removes the entry and returns it, or null when nothing is stored,
 * so a stored value is handed out at most once.
 */
package com.ixdarex.walletconnect.client.v2

import com.walletconnect.sign.client.Sign
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque

class WCDataStore {

    /**
     * Push and pop both work at the head, so topics come back newest first: enqueue A then B, and
     * dequeTopic returns B, then A, then null.
     */
    private val topics = ConcurrentLinkedDeque<String>()
    private val urlToTopic = ConcurrentHashMap<String, String>()
    private val proposals = ConcurrentHashMap<String, Sign.Model.SessionProposal>()
    private val requests = ConcurrentHashMap<Long, Sign.Model.SessionRequest>()

    fun dequeTopic(): String? {
        // Pop throws on an empty deque, so emptiness is checked first and null is returned
        // instead.
        return if (topics.isEmpty()) {
            null
        } else {
            topics.pop()
        }
    }

    fun dequeueCache(url: String) = urlToTopic.remove(url)

    fun dequeueProposal(topic: String) = proposals.remove(topic)

    fun dequeueRequest(id: Long) = requests.remove(id)

    fun enqueueCache(url: String, topic: String) {
        // A second call with the same url replaces the earlier topic.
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
}

/*
 * Drives the WalletConnect v2 Sign and pairing clients for a wallet: it pairs from a session URI,
 * approves or rejects session proposals, answers single JSON-RPC requests and disconnects
 * sessions. Each method builds the SDK parameter object from the model it is given and makes one
 * client call. It returns nothing, and any error is only printed, so callers learn of neither
 * success nor failure. Request answers reuse the incoming request's topic and id, and proposal
 * answers reuse the proposer's public key.
 */
package com.ixdarex.walletconnect.client.v2

import com.ixdarex.walletconnect.client.v2.entity.WCAccountV2
import com.ixdarex.walletconnect.models.session.WCSessionMeta
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.pairing.client.PairingInterface
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient

class WCClientV2 {

    private val signClient = SignClient
    private val pairing: PairingInterface = CoreClient.Pairing

    fun approveRequest(request: Sign.Model.SessionRequest, data: String) {

        // The id is the peer's own request id, which lets it match this result to its pending
        // call; data is sent as the result exactly as passed.
        val result = Sign.Params.Response(
            sessionTopic = request.topic,
            jsonRpcResponse = Sign.Model.JsonRpcResponse.JsonRpcResult(
                id = request.request.id,
                result = data
            )
        )

        // Failures are only printed; the caller gets no signal that the response was not
        // delivered.
        SignClient.respond(result, onError = { error -> error.throwable.printStackTrace() })
    }

    fun approveSession(proposal: Sign.Model.SessionProposal, accounts: List<WCAccountV2>) {

        // Only requiredNamespaces are granted. Example: namespace "eip155" with chains
        // ["eip155:1", "eip155:137"] and one account on network "eip155", chainId 1 yields one
        // account entry, while chains still lists both. If chains is null, accounts is empty and
        // chains stays null.
        val sessionNamespaces: Map<String, Sign.Model.Namespace.Session> =
            proposal.requiredNamespaces.map { entry ->
                // Each requested chain ("network:chainId") is matched to an account; chains without one are skipped
                val accountChains = entry.value.chains?.mapNotNull { chain ->
                    val ethAddress = accounts.firstOrNull { item ->
                        chain == "${item.network}:${item.chainId}"
                    }?.toCaip2()
                    // The first matching account wins, so later accounts on the same chain are
                    // ignored.
                    ethAddress
                } ?: emptyList()

                // Keys and methods, events and chains are copied from the proposal unchanged, so
                // the session grants exactly what was requested.
                entry.key to
                        Sign.Model.Namespace.Session(
                            accounts = accountChains,
                            methods = entry.value.methods,
                            events = entry.value.events,
                            chains = entry.value.chains
                        )
            }.toMap()

        // The proposer's public key and relay protocol from the proposal tie this approval to that
        // proposal.
        val approveParams = Sign.Params.Approve(
            proposerPublicKey = proposal.proposerPublicKey,
            namespaces = sessionNamespaces,
            relayProtocol = proposal.relayProtocol
        )

        signClient.approveSession(approveParams, onError = { error -> error.throwable.printStackTrace() })
    }

    fun createPair(session: WCSessionMeta) {

        // The session meta's URI form is what the pairing client parses to open the pairing.
        val pair = Core.Params.Pair(session.toUri())

        pairing.pair(pair, onError = { error -> error.throwable.printStackTrace() })
    }

    fun deletePair(session: WCSessionMeta) {

        // The session is disconnected by the topic stored in the session meta.
        val params = Sign.Params.Disconnect(
            sessionTopic = session.topic
        )

        signClient.disconnect(params, onError = { error -> error.throwable.printStackTrace() })
    }

    fun rejectRequest(request: Sign.Model.SessionRequest) {

        // Answers the same request id with a JSON-RPC error instead of a result, so the peer's
        // pending call ends in failure.
        val params = Sign.Params.Response(
            sessionTopic = request.topic,
            jsonRpcResponse = Sign.Model.JsonRpcResponse.JsonRpcError(
                id = request.request.id,
                code = INTERNAL_ERROR_CODE,
                message = INTERNAL_ERROR_MESSAGE
            )
        )

        signClient.respond(params, onError = { error -> error.throwable.printStackTrace() })
    }

    fun rejectSession(proposal: Sign.Model.SessionProposal) {

        // Every rejection sends the same fixed reason, whatever the cause.
        val params = Sign.Params.Reject(
            proposerPublicKey = proposal.proposerPublicKey,
            reason = REJECT_COMMON_MESSAGE
        )

        signClient.rejectSession(params, onError = { error -> error.throwable.printStackTrace() })
    }

    companion object {

        /**
         * JSON-RPC 2.0 code for "Internal error", sent on every rejection regardless of cause.
         */
        private const val INTERNAL_ERROR_CODE = -32603
        private const val INTERNAL_ERROR_MESSAGE = "Internal error"

        private const val REJECT_COMMON_MESSAGE = "Reject Session"
    }
}

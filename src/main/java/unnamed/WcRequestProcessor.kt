/*
 * Routes each incoming WalletConnect event to its handling, using collaborators and shared state
 * held by the owning WalletConnectRepository. The mutable sessionsByTopic map links a pairing
 * topic to a WalletClientType. The failure, rejection and delete branches remove that entry, and
 * the client error is emitted only when the topic was still tracked. Chain requests run through
 * requestExecutor and then handleChainResult, and authentication requests go to handleAuthRequest.
 * Result events go to handleResult, which saves or deletes stored sessions before re-emitting the
 * payload on resultFlow.
 */
package unnamed

import com.ixdarex.walletconnect.exceptions.WalletConnectException
import com.ixdarex.wallet_connect.model.WcEvent

class WcRequestProcessor(private val owner: WalletConnectRepository) {
    suspend fun invoke(event: WcEvent) {
        val realmProvider = this.owner.realmProvider
        val eventFlow = this.owner.eventFlow
        val responseSender = this.owner.responseSender
        val sessionTracker = this.owner.sessionTracker
        val sessionsByTopic = this.owner.sessionsByTopic
        // The network is fixed here and passed only to authentication handling, where it decides
        // which wallet accounts may be offered.
        val network = BlockchainNetwork.ETHEREUM
        when (event) {
            is SessionRequest -> {
                // An untracked pairing topic falls back to Browser, so connectAccounts always
                // receives a client type.
                val clientType = sessionsByTopic[event.proposal.pairingTopic] ?: WalletClientType.Browser
                val outcome = this.owner.requestExecutor.connectAccounts(event, clientType)
                when (outcome) {
                    is SuccessOutcome -> {
                        // On success the session update is emitted before the request is approved
                        // on the response sender.
                        eventFlow.emit(SessionUpdateEvent(outcome.value))
                        responseSender.approveRequest(event.id, event.proposal.pairingTopic, event.proposal.metadata)
                    }
                    is FailureOutcome -> {
                        sessionTracker.dismissRequest(event.id, outcome.error)
                        // remove returns the stored type, or null if the topic was untracked. The
                        // error event needs that type, but the request is rejected in either case.
                        val clientType = sessionsByTopic.remove(event.proposal.pairingTopic)
                        if (clientType != null) {
                            this.owner.emitError(WalletConnectException(outcome.error), clientType)
                        }
                        responseSender.rejectRequest(event.id)
                    }
                }
            }
            is SessionDelete -> {
                // The client type is dropped before failure handling and dismissal, so later
                // events on this topic find no entry.
                sessionsByTopic.remove(event.topic)
                this.owner.handleFailure(event.id, event.topic, event.reason)
                responseSender.dismissRequest(event.id)
            }
            is SessionRejected -> {
                // Every rejected proposal is reported as an unsupported chain, whatever caused the
                // rejection.
                sessionTracker.dismissRequest(event.id, ErrorReason.UNSUPPORTED_CHAIN)
                val clientType = sessionsByTopic.remove(event.topic)
                if (clientType != null) {
                    this.owner.emitError(WalletConnectException(ErrorReason.UNSUPPORTED_CHAIN), clientType)
                }
                responseSender.rejectRequest(event.id)
            }
            is ResultEvent -> {
                handleResult(event, sessionsByTopic, realmProvider)
            }
            is ChainRequest2 -> {
                val topic = event.request.topic
                val match = this.owner.sessionSearch(topic)
                val walletId = match?.session?.walletId ?: ""
                val account = (this.owner.addressLookup as AddressLookupImpl).walletDao.findWallet(walletId)
                // With no wallet for the session, the request is failed and dismissed and the
                // executor is never called.
                if (account == null) {
                    this.owner.handleFailure(event.id, event.request.topic, ErrorReason.UNSUPPORTED_REQUEST_INVALID)
                    responseSender.dismissRequest(event.id)
                    return
                }
                val result = this.owner.requestExecutor.executeRequest(event.id, account, event.request)
                handleChainResult(result, event)
            }
            is SessionAuthenticate -> {
                handleAuthRequest(event, network)
            }
        }
    }

    /**
     * Applies the executor's outcome for a chain request. An approval goes to the session tracker,
     * a settled session is reported to the owner and its request is cached, and a failure is
     * reported and then dismissed.
     */
    private suspend fun handleChainResult(
        result: RequestOutcome<RequestAction>,
        event: ChainRequest2
    ) {
        when (result) {
            is SuccessOutcome -> {
                when (val action = result.value) {
                    is SessionApproval -> {
                        this.owner.sessionTracker.approveSession(
                            event.id,
                            action.namespaces,
                            SessionCallback(14),
                            SessionCallback(15)
                        )
                    }
                    is SessionSettled -> {
                        this.owner.onSessionSettled(event.request.topic, action.session)
                        AppLogger.log(
                            "WC Tracking",
                            "Caching request for storeId=" + event.id + ", method=" + event.request.method
                        )
                        // Cached by request id, so a second request with the same id replaces the
                        // earlier entry.
                        this.owner.responseSender.cachedRequests[event.id] = event.request
                    }
                }
            }
            is FailureOutcome -> {
                this.owner.handleFailure(event.id, event.request.topic, result.error)
                this.owner.responseSender.dismissRequest(event.id)
            }
        }
    }

    /**
     * Answers a one-click authentication request with an account on the given network. Any
     * exception thrown inside the try, including the ones raised here on purpose, is logged and
     * emitted as a SessionFailureEvent. That event carries the pairing topic's client type, which
     * may be null.
     */
    private suspend fun handleAuthRequest(event: SessionAuthenticate, network: BlockchainNetwork) {
        val sessionTracker = this.owner.sessionTracker
        val eventFlow = this.owner.eventFlow
        val sessionsByTopic = this.owner.sessionsByTopic
        try {
            val id = event.request.id
            val wallet = this.owner.accountSource.activeWallet()
            // Accounts whose asset has no chain, or a chain on another network, are dropped.
            val evmAccounts = wallet.wallet.accounts.filter { it.asset.chain?.network == network }
            val wcAccounts = evmAccounts.flatMap { WalletConnectRepository.toWcAccounts(it) }
            // Accounts are registered with the tracker under this request id before the requested
            // chains are read back for the same id.
            sessionTracker.registerAccounts(id, wcAccounts)
            val chains = sessionTracker.requestedChains(id)
            val unknownError = ErrorReason.UNKNOWN
            // A null chain list is thrown as an unknown error and reaches the catch below as a
            // failure event.
            if (chains == null) {
                throw WalletConnectException(unknownError)
            }
            // the reference part of the first requested chain ("namespace:reference") must match the account's chain id
            var account = evmAccounts.firstOrNull { candidate ->
                val chainId = chains.firstOrNull()?.split(":")?.getOrNull(1)
                // For "eip155:1", split gives ["eip155", "1"], so an account whose chain id is "1"
                // matches. An empty chain list gives a null chainId.
                candidate.asset.chain?.id == chainId
            }
            if (account == null) {
                AppLogger.warn("WalletConnectRepositoryType", "No matching chain found, using first EVM account")
                // first() throws NoSuchElementException when no account is on the network; the
                // outer catch turns it into a failure event.
                account = evmAccounts.first()
            }
            val wcAccount = WalletConnectRepository.toWcAccounts(account).firstOrNull()
            if (wcAccount == null) {
                AppLogger.warn(
                    "WalletConnectRepositoryType",
                    "No WC account found for issuer, aborting one-click session handling"
                )
                Analytics.track(WcRequestErrorEvent(chains, "Unknown error with request"), true)
                sessionTracker.rejectSession(id, unknownError)
                return
            }
            // The auth message is built for a did:pkh identifier formed from the chosen account's
            // id.
            val message = sessionTracker.buildAuthMessage(id, "did:pkh:" + wcAccount.accountId())
            val issuerAccount = WcIssuerAccount(wcAccount.address, network)
            val outcome = this.owner.requestExecutor.respondToAuth(id, event.request, issuerAccount, message)
            // On failure the error is tracked, the session is rejected and a failure event is
            // emitted. On success the success event is emitted before the request is approved with
            // the pairing metadata.
            when (outcome) {
                is FailureOutcome -> {
                    Analytics.track(WcRequestErrorEvent(chains, outcome.error.message), true)
                    sessionTracker.rejectSession(id, outcome.error)
                    eventFlow.emit(
                        SessionFailureEvent(
                            Throwable(outcome.error.message),
                            sessionsByTopic[event.request.pairing.topic]
                        )
                    )
                }
                is SuccessOutcome -> {
                    val topic = event.request.pairing.topic
                    val clientType = sessionsByTopic[topic]
                    eventFlow.emit(SessionSuccessEvent(outcome.value))
                    this.owner.responseSender.approveRequest(id, topic, event.request.pairing.metadata)
                }
            }
        } catch (e: Throwable) {
            AppLogger.error(e)
            eventFlow.emit(SessionFailureEvent(e, sessionsByTopic[event.request.pairing.topic]))
        }
    }

    /**
     * Persists or removes the stored session that a result refers to, then forwards the payload.
     */
    private suspend fun handleResult(
        event: ResultEvent,
        sessionsByTopic: MutableMap<String, WalletClientType>,
        realmProvider: SessionStorage
    ) {
        val payload = event.payload
        when (payload) {
            is AcceptResultPayload -> {
                val wallet = this.owner.accountSource.activeWallet()
                // The pairing entry is removed here. The session is saved, under its session topic
                // and the active wallet's id, only if the pairing topic was still tracked.
                val clientType = sessionsByTopic.remove(payload.pairingTopic)
                if (clientType != null) {
                    (realmProvider as RealmSessionStorage).saveSession(
                        WcSessionRecord(wallet.wallet.id, payload.sessionTopic, clientType)
                    )
                }
            }
            is DeleteResultPayload -> {
                // The delete transaction runs inside use, so the realm is closed even if the
                // transaction throws.
                try {
                    (realmProvider as RealmSessionStorage).realmFactory.openRealm().use { realm ->
                        realm.executeTransaction(RealmDeleteTransaction(realm, payload.topic, 1))
                    }
                } catch (e: Exception) {
                    // a failed deletion of the stored session is ignored
                }
            }
        }
        // The payload is forwarded for both kinds of result, even when nothing was saved or the
        // deletion failed.
        this.owner.resultFlow.emit(event.payload)
    }
}

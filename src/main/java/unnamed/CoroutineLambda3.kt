/*
 * Holds unrelated suspend steps. Several create an lth from a time, pass it to a section cast to
 * p5e, and keep it in a field or MutableState. One approves or rejects a WalletConnect session
 * proposal by matching the wallet's visible accounts to each requested namespace and launching the
 * follow-up on the client's scope. Others drive an animatable, classify text, or hand a fetched
 * value to xom.c.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState

suspend fun syncStakeTypeData(stakeTypeData: d1, time: Long, section: o5e) {
    if (stakeTypeData.V0())
        khi.p(c24.a)
    // The same lth object goes to the section and into B.
    val press = lth(time)
    (section as p5e).a(press)
    stakeTypeData.B = press
}

suspend fun syncDelegatingNth(source: y14, time: Long, section: o5e) {
    // q69.z runs only when H is non-null.
    source.H?.let { q69.z(it) }
    val press = lth(time)
    // delegating is derived from press, and both reach the section with press first.
    val delegating = mth(press)
    (section as p5e).a(press)
    (section as p5e).a(delegating)
}

suspend fun syncWalletConnectRequest(request: ProposalRequest, viewModel: WalletConnectViewModel) {
    val walletConnect = viewModel.walletConnect
    val wallet = WalletRepository.currentWallet(viewModel.walletRepository)
    // Returns with no effect when origin is null or the id isn't a Long, such as "abc".
    val origin = request.origin ?: return
    val requestId = request.id.toLongOrNull() ?: return

    val service = walletConnect as WalletConnectServiceImpl
    // Origins without a recorded connection type count as DApp.
    val appChain = service.connectionTypes[origin] ?: ConnectionType.DApp
    val isTrusted = request.approved
    if (isTrusted) {
        val uiEvents = viewModel.uiEvents
        uiEvents.events.send(ApprovingEvent)

        val slips = request.coins.map { it.parseSlipKey() }
        val config = (slips.mapNotNull {
            SlipLookup.find(wallet.accounts, it.first, it.second)
        }).filter { !SlipFilters.isHidden(it) }
        val onApproved = jt0(appChain, viewModel, 1)
        val onFinished = zs0(viewModel, 3)

        val walletAccounts = ArrayList<Account>()
        config.forEach { conf ->
            wallet.accounts.accountFor(conf)?.let { walletAccounts.add(it) }
        }

        val chainAccounts = ArrayList<ChainAccount>()
        walletAccounts.forEach {
            chainAccounts.addAll(WalletConnectServiceImpl.accountsOf(it))
        }
        val chainNames = walletAccounts.map {
            it.asset().chain?.id?.lowercase()?.replaceFirstChar { first -> first.titlecase(Locale.getDefault()) }.orEmpty()
        }
        Analytics.track(ConnectedChainsEvent(chainNames), true)

        val client = service.client
        val onProposal = i7q(onApproved, service, requestId, walletAccounts, wallet)
        val pending = client.pending.find(requestId)
        val proposal = pending as PendingProposal
        val sessionProposal = proposal.proposal
        val required = sessionProposal.namespaces
        val optional = sessionProposal.extraNamespaces
        // This is a set union, so a key in both maps is handled once.
        val keys = optional.keys + required.keys
        val map = keys.mapNotNull { caipAccount ->
            // A key is either a bare namespace or "namespace:reference"
            val isAnyCaip19 = !caipAccount.contains(":")
            // For "eip155:1" this gives reference "1" and the parsed "eip155"; a bare "eip155"
            // gives an empty reference.
            val parsed = if (isAnyCaip19) {
                Pair("", ChainNamespace.parse(caipAccount))
            } else {
                val parts = caipAccount.split(":")
                Pair(parts[1], ChainNamespace.parse(parts[0]))
            }
            val (caip2, accountId) = parsed
            val primary = required[caipAccount]
            val extra = optional[caipAccount]
            // Entries from both maps are concatenated, and only the methods get de-duplicated
            // later.
            val methods = (primary?.methods ?: emptyList()) + (extra?.methods ?: emptyList())
            val events = (primary?.events ?: emptyList()) + (extra?.events ?: emptyList())

            val needNamespaces = (primary?.chains ?: emptyList()) + (extra?.chains ?: emptyList())
            val chains = needNamespaces.map { ns ->
                if (!ns.contains(":")) {
                    Pair("", ChainNamespace.parse(ns))
                } else {
                    val parts = ns.split(":")
                    Pair(parts[1], ChainNamespace.parse(parts[0]))
                }.first
            }

            // The key's own reference joins the chains: key "eip155:1" with chains ["eip155:137"]
            // gives {"137", "1"}.
            val needChain = if (caip2.isNotEmpty()) {
                chains.toSet() + caip2
            } else {
                chains.toSet()
            }
            val accountsForNamespaces = chainAccounts.filter {
                it.namespace == accountId?.id && needChain.contains(it.reference)
            }

            // Keys whose namespace and references match no account become null and drop out of the
            // map.
            if (accountsForNamespaces.isNotEmpty()) {
                val caip2Chains = accountsForNamespaces.map { it.fullId() }
                // Method names unknown to WalletConnectMethod.byName are left out.
                val knownMethods = methods.distinct().filter { WalletConnectMethod.byName.value[it] != null }

                val accounts = accountsForNamespaces.map { "${it.namespace}:${it.reference}" }
                val session = SessionNamespace(accounts, caip2Chains, knownMethods, events)
                caipAccount to session
            } else {
                null
            }
        }

        val namespaces = map.toMap()
        // Launches i90 on the client's scope, carrying the proposal, the namespaces and both
        // callbacks.
        f53.K(
            client.scope, null, null, i90(
                client, onFinished, onProposal, proposal, namespaces, null, 18
            )
        )
    } else {
        service.client.reject(requestId, RejectReason.DENY_METHOD)
    }
}

suspend fun runPlaybackLoop(controller: mcc, spec: rm8, time: Long) {
    val animatable = controller.o
    var animationSpec = spec
    try {
        // While d is true, a spec that is not knl is swapped for ncc.a.
        if (animatable.d.value as Boolean) {
            animationSpec = if (spec is knl) spec else ncc.a
        }
        // When d is false, the time is written through e and then controller.c runs.
        if (!(animatable.d.value as Boolean)) {
            animatable.e(wya(time))
            controller.c.invoke()
        }
    } catch (isCancellation: CancellationException) {
        return
    }
    try {
        val offset = wya.c((animatable.d() as wya).a, time)
        val target = controller.o
        ja0.c(target, wya(offset), animationSpec, dy4(controller, offset, 2))
    } catch (isCancellation: CancellationException) {
        return
    }
    try {
        // Reached only when neither earlier stage was cancelled.
        controller.g(false)
        controller.g = false
    } catch (isCancellation: CancellationException) { }
}

suspend fun classifyText(request: j9h, sequence: CharSequence, time: Long, classifier: TextClassifier) {
    j9h.a(request, sequence, time, classifier)
}

suspend fun pollAndAnimate(client: q5k, source: o5k, time: Long, target: wwi) {
    val targetValue = client.g(time)
    val block = k4c(target, client, source, 25)
    xom.c(0.0f, targetValue, null, block)
}

suspend fun updateValueState(section: o5e?, state: MutableState<Any?>, time: Long) {
    (state.getValue() as lth?)?.let {
        val cancel = kth(it)
        (section as p5e?)?.a(cancel)
        state.setValue(null)
    }
    val press = lth(time)
    (section as p5e?)?.a(press)
    state.setValue(press)
}

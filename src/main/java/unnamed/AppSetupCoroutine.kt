/*
 * Groups suspending steps for app and transaction setup: wiring an activity's input, fee and
 * simulation callbacks into state holders, loading asset balances under a lock, collecting vault
 * approvals, and building a Tezos transfer. The class has no fields, so the methods share no state
 * and depend only on their arguments.
 */
package unnamed

import android.content.Context
import com.ixdarex.core.PrivateKey
import com.wallet.crypto.trustapp.ui.app.AppActivity
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class AppSetupCoroutine {

    suspend fun setupApp(
        scope: CoroutineScope,
        activity: AppActivity,
        context: Context,
        account: AccountItem,
        state1: StateValue<String>,
        state2: StateValue<Boolean>,
        state3: StateValue<String?>,
        state4: StateValue<String?>,
        state5: StateValue<String?>,
        state6: StateValue<Boolean>,
    ) {
        // Each callback writes directly into its own state holder, so the latest value from the
        // activity replaces the previous one. The six holders pair one-to-one with the six
        // callbacks, in the order listed.
        activity.bindAppState(
            scope = scope,
            context = context,
            account = account,
            onInputReady = { input -> state1.value = input },
            onInputStateChange = { state2.value = it },
            onFeeReady = { feeData -> state3.value = feeData },
            onSimulationSuccess = { simulation -> state4.value = simulation },
            onSimulationError = { error -> state5.value = error },
            onSimulationStateChange = { state6.value = it },
        )
    }

    suspend fun loadBalances(
        lock: ItemLock,
        loader: AssetBalanceLoader,
        chain: ChainInfo3,
        uiReadyState: List<Double>,
        uiStateHolder: LockedItemSet,
    ): List<Double> {
        // acquire sits before the try, so if acquiring throws, release is not called for a lock
        // that was never taken. Once the lock is held, finally releases it whether loading returns
        // or throws.
        lock.acquire()
        try {
            return AssetBalanceLoader.loadBalances(loader, chain, uiReadyState, uiStateHolder)
        } finally {
            lock.release()
        }
    }

    suspend fun queryVaultApprovals(
        service: VaultsApprovalService,
        request: AssetRequest,
        filterFn: List<(VaultsAsset) -> ValueProvider5?>,
        config: OptimizedVaultsConfig,
    ): List<ValueProvider5>? = runCatching {
        // runCatching catches every Throwable, so a failure here or in any single approval makes
        // the whole result null, never a partial list. Cancellation is rethrown.
        val approvedAssets = service.queryAllowance(request)

        // mapNotNull drops any asset for which prepareVaultApproval returns null, so an empty list
        // means no asset qualified, while null means something failed.
        approvedAssets.mapNotNull { vaultAsset ->
            service.prepareVaultApproval(
                vaultAsset = vaultAsset,
                asset = request,
                failureTransferPolicies = filterFn,
                optimizedVaultsConfig = config
            )
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    suspend fun buildTransfer(
        config: TezosConfig,
        transaction: Transaction,
        revealFeesSource: DeferredValue,
        headSource: DeferredValue,
        flagSource: DeferredValue,
    ): Any {
        val builder = config.transactionBuilder
        // Callers must pass a TransferTransaction, because any other Transaction type makes this
        // cast throw.
        val transferTransaction = transaction as TransferTransaction
        val fee = TezosFee(
            storageLimit = TezosConfig.storageLimit,
            gasLimit = TezosConfig.gasLimit,
            baseFees = TezosConfig.baseFees
        )
        // The three sources are read one after another in this order before building starts, and
        // each result is cast to the type the builder expects.
        val revealFees = revealFeesSource.fetchLatest() as Amount2
        val head = headSource.fetchLatest() as TezosHead
        val booleanValue = flagSource.fetchLatest() as Boolean
        val privateKey = PrivateKey()
        return builder.buildTransaction(
            transferTransaction = transferTransaction,
            fee = fee,
            revealFees = revealFees,
            head = head,
            booleanValue = booleanValue,
            privateKey = privateKey
        )
    }
}

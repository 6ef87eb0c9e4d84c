/*
 * Forwards vault operations to a VaultManager that it gets lazily from a SuspendLazy service
 * handle. Each method awaits getOrCompute, casts the handle's value to VaultManager and returns
 * the result untyped. Several method names differ from the manager calls they forward to, for
 * example deriveKey calls hasApprovals and broadcast calls prepareDeposit. refreshVaults and
 * batchSign run a task through SheetEdgeHelper.runInScope instead of calling the manager directly.
 */
package unnamed

import com.ixdarex.kit.plugin.eth.vaults.common.VaultManager

class VaultCoroutineGateway(
    private val service: SuspendLazy<ServiceHandle>
) {

    // region signTransaction
    suspend fun signTransaction(
        client: kotlin.Boolean,
        chain: ChainInfo3,
        staking: KilnStaking,
        account: Account3,
        flag: kotlin.Boolean
    ): Any? {
        // Suspends until the handle has been computed, and a value that is not a VaultManager
        // makes the cast below throw ClassCastException.
        val handle = service.getOrCompute().value
        val manager = handle as VaultManager
        return manager.buildTokenApproval(client, chain, staking, account, flag)
    }
    // endregion

    // region deriveKey
    suspend fun deriveKey(address: Asset7): Any? {
        val handle = service.getOrCompute().value
        val manager = handle as VaultManager
        return manager.hasApprovals(address)
    }
    // endregion

    // region broadcast
    suspend fun broadcast(staking: KilnStaking, account: Account3): Any? {
        val handle = service.getOrCompute().value
        val manager = handle as VaultManager
        return manager.prepareDeposit(staking, account)
    }
    // endregion

    // region refreshVaults
    suspend fun refreshVaults(): Any? {
        val handle = service.getOrCompute().value
        val manager = handle as VaultManager
        // The manager is wrapped in a SuspendTask4 and run through SheetEdgeHelper.runInScope, and
        // its result is returned as is.
        return SheetEdgeHelper.runInScope(SuspendTask4(manager, null, 6))
    }
    // endregion

    // region batchSign
    suspend fun batchSign(address: Array<out Asset7>): Any? {
        val handle = service.getOrCompute().value
        // A shallow copy of the vararg array goes to the task, so later changes to the caller's
        // array do not reach it.
        val ps = address.copyOf()
        val manager = handle as VaultManager
        return SheetEdgeHelper.runInScope(CoroutineTask(manager, ps, null, 17))
    }
    // endregion

    // region signAndBroadcast
    suspend fun signAndBroadcast(blockContext: KilnStaking, account: Account3): Any? {
        val handle = service.getOrCompute().value
        val manager = handle as VaultManager
        // Forwards to prepareWithdraw, with blockContext passed as the staking argument.
        return manager.prepareWithdraw(blockContext, account)
    }
    // endregion
}

/*
 * Two helpers load vault positions for an account. lookupDomainMap fetches rewards-locked
 * positions and wraps any failure in a Result. lookupTokens asks the address source and turns most
 * failures into an empty list.
 */
package unnamed

import kotlin.Result

import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import kotlinx.coroutines.CancellationException

internal suspend fun lookupDomainMap(
    entries: List<Vault>,
    repository: VaultsService,
    account: Account3,
): Result<Map<String, VaultPosition>> = runCatching {
    // Only RewardsLocked vaults count, and each chain id is sent once, so two vaults on chain 1
    // request [1]. Results are kept only if both address and chain match the account, ignoring
    // case. If two results share a vaultId, associateBy keeps the last one.
    entries
        .filter { it.type == RewardsLockedType }
        .map { it.chainId }
        .distinct()
        .let { repository.txSource.fetchRewardsLocked(account, it) }
        .filter { it.walletAddress.equals(account.address, ignoreCase = true) }
        .filter { it.chainId.toString().equals(account.chain.chainId, ignoreCase = true) }
        .associateBy { it.vaultId }
}

internal suspend fun lookupTokens(
    entries: List<Vault>,
    repository: VaultsService,
    account: Account3,
): List<VaultPosition> = runCatching {
    repository.addressSource.lookupTokens(account, entries)
}.getOrElse {
    // Access restrictions and cancellation must reach the caller; other failures yield an empty list
    if (it is VaultsError.AccessRestricted || it is CancellationException) throw it; emptyList()
}

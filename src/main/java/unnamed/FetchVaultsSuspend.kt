/*
 * Loads the vault positions for an account. One request for shared vault data starts in the
 * background, and the account ids are fetched in parallel batches of 20, each batch reusing that
 * shared request. Entries of the shared data whose key is among the ids returned by selectVaultIds
 * become zero-amount positions owned by the account and are appended after the fetched vaults.
 * Every resulting position is stored in the repository cache before the combined list is returned.
 */
package unnamed

import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import kotlinx.coroutines.CoroutineScope

suspend fun FetchVaultsSuspend(
    scope: CoroutineScope,
    vaultRepository: TokenResolver,
    accountIds: List<String>,
    account: Account3
): List<Position> {

    val vaultDataDeffered = scope.async(coroutineName =  null) {
        vaultRepository.fetchVaultData(chain = null, protocolId = null, withPositions = null)
    }
    val vaults: List<Position> = try {
        // For example, 45 ids give batches of 20, 20 and 5. AccessRestricted is rethrown
        // unchanged, and any other failure in any batch becomes CannotFetchVaults listing all
        // requested ids.
        accountIds.chunked(20)
            .map { ids ->
                scope.async(coroutineName =  null) {
                    fetchVaults(askedVaults = ids, vaultRepository = vaultRepository, account = account, vaultDataDeffered = vaultDataDeffered)
                }
            }.awaitAll().flatten()
    } catch (error: VaultsError.AccessRestricted) {
        throw error
    } catch (cause: Throwable) {
        throw VaultsError.CannotFetchVaults(accountIds = accountIds)
    }
    val notUnknownVaults = vaultRepository.selectVaultIds(vaults, accountIds)
    val latestVaultData = vaultDataDeffered.fetchLatest()
    val positions = latestVaultData.filter { it.uniqueKey in notUnknownVaults }
        .map { data ->
            Position(
                amount = Amount5.ZERO,
                rewardsAmount = Amount5.ZERO,
                vaultAddress = data.contractAddress,
                chain = data.chain,
                owner = account.address,
            )
        }
    val fullVaultsInfo = vaults + positions
    // The cache key pairs the account with each position's vault key, so a later position with the
    // same key replaces an earlier one.
    fullVaultsInfo.forEach { pos ->
        vaultRepository.cache.put(key = TokenResolver.keyOf(Pair(account, pos.vaultKey())), value = pos)
    }
    return fullVaultsInfo
}

package unnamed

import com.ixdarex.core.HDWallet
import kotlin.coroutines.cancellation.CancellationException

suspend fun WalletManager.WalletImportCoroutine(request: Wallet): Result<String> {
    val walletId = request.id

    // Terminal state guard: a wallet in the Unlinked state is not imported again.
    if (statusChecker.isUnlinked(walletId)) {
        return Result.failure(
            IllegalStateException("Wallet $walletId is in terminal Unlinked state")
        )
    }

    // An already known wallet id is returned as it is
    val existing = walletDao.findRemoteWalletId(request)
    if (existing != null) {
        return Result.success(existing)
    }

    return try {
        // Create the HDWallet from the stored mnemonic, which is closed afterwards
        val hdWallet = walletDao.loadMnemonic(request).use { mnemonicString ->
            HDWallet(mnemonicString.reveal())
        }

        val groupIds = AccountGroup.groupAccounts(request.accounts)
        val accountsEntry = listOf(
            AccountEntry(
                linkGroupIds = groupIds,
            )
        )

        // Register the wallet; a failed registration is returned unchanged
        registerWallet(hdWallet, accountsEntry, Session4.Unknown).map { createdWallet ->
            walletDao.storeWalletId(
                request,
                createdWallet.walletId
            )

            createdWallet.walletId
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown, other errors become a failed result
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

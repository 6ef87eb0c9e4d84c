/*
 * Estimates the fee for a user operation inside a coroutine scope and returns null for unsupported
 * transactions. It checks whether the account's contract is deployed and awaits a pre-verification
 * gas amount computed asynchronously. Init code is built only for an undeployed account. A
 * previous UserOpFee quote is reused; otherwise a new one is estimated. The quote is signed
 * through ChallengeUi.signWithRandomKey and encoded, and all of these values go to the
 * repository's resolveAndExecute.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.ixdarex.core.PrivateKey

suspend fun CoroutineScope.feeEstimate(
    userOps: UserOpBuilder,
    transaction: Transaction,
    previousQuote: Fee3?,
    finalizer: RpcCallRepository
): Fee3? {
    val coinType = transaction.asset.coinType()
    val wallet = CoinWalletFactory.create(coinType)
    val account = transaction.asset.account
    val ownerPublicKey = account.publicKey
    val isDeployed = userOps.pricing.isContractDeployed(account.chainId, ownerPublicKey, "0xD2e28229F6f2c235e57De2EbC727025A1D0530FB")
    // The gas amount is awaited before the transaction type is checked, so it is computed even
    // when the call then returns null.
    val estimatedPreVerificationGas = (AppHelpers3.async(
        this,
        null,
        FeeLookupLambda(userOps, transaction, wallet, null, 0),
        3
    ) as Deferred<Amount5>).await()

    // Only AssetTransaction is handled; any other type is logged through Checks.error, and the
    // result is null.
    if (transaction !is AssetTransaction) {
        Checks.error("Unsupported transaction type for SCW fee calculation: ${transaction::class.simpleName}")
        return null
    }
    // A deployed account needs no init code, so null is passed on through encoding and execution.
    val accountInitCode = if (isDeployed) {
        null
    } else {
        val userOpAddress = userOps.settings.resolve(transaction.asset.account)
        userOps.tokenRegistry.buildInitCode(transaction.asset.chain, userOpAddress, PrivateKey())
    }
    // The last flag sent to resolveAndExecute, previousQuote !is UserOpFee, is true exactly when
    // estimateUserOp ran here instead of the earlier quote being reused.
    val userOp = (previousQuote as? UserOpFee) ?: estimateUserOp(
        userOps,
        transaction,
        previousQuote,
        estimatedPreVerificationGas,
        wallet,
        accountInitCode
    )
    val signature = ChallengeUi.signWithRandomKey(
        userOps.signer,
        transaction,
        userOp,
        estimatedPreVerificationGas
    ).value() as SignatureData
    val signedUserOp = userOps.jsonCodec.encode(accountInitCode, false, signature.payload.toByteArray())
    return finalizer.resolveAndExecute(
        transaction as AssetTransaction,
        signedUserOp,
        userOp,
        estimatedPreVerificationGas,
        previousQuote !is UserOpFee,
        accountInitCode
    )
}

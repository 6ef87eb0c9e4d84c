/*
 * Signs a transaction for a wallet account with a private key and turns the signed transaction
 * into a string result for the account's coin. sign goes through signWithPrivateKey, which builds
 * the signed transaction inside suspendCancellableResult.
 */
package unnamed

import trust.blockchain.entity.SignedTransaction
import com.ixdarex.core.PrivateKey

class WalletTransactionSigner : TransactionBuilder<SigningRequest, SigningResponse> {

    override fun getSigningMode(): ProtobufEnumField<SigningMode> = SigningResponse.txCompilerMode

    override suspend fun sign(
        amount: Amount,
        input: TransactionInput,
        account: WalletAccount,
        privateKey: PrivateKey
    ): Result<String> {
        val transaction = signWithPrivateKey(account, input, amount, privateKey)
        // The coin passed on comes from the account's asset, not from the transaction input.
        return buildSignResult(account.asset.coin, transaction)
    }

    override suspend fun signWithPrivateKey(
        account: WalletAccount,
        input: TransactionInput,
        amount: Amount,
        privateKey: PrivateKey
    ): SignedTransaction {
        return suspendCancellableResult {
            buildSignedTransaction(account, input, amount, privateKey)
        }
    }
}

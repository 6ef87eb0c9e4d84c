/*
 * Turns a contract transfer request, a fee and a private key into a signed AuthorizationRequest.
 * The amounts and fee fields are encoded as byte strings, the network id is fetched for the
 * sender's address, and the SigningInput is signed through ChallengeUi.signInput. signMessage
 * signs an input that is already built.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import okio.ByteString

class ContractTransactionBuilder(
    val client: EthJsonRpcClient,
) : TransactionBuilder {
    override val adapter = SigningOutput.ADAPTER

    override suspend fun buildForPrivateKey(
        request: TransferRequest,
        fee: Fee,
        amount: Amount,
        key: PrivateKey,
    ): Any? {
        ChallengeUi.throwNotImplemented()
        return null
    }

    override suspend fun buildForWallet(
        request: TransferRequest,
        fee: Fee,
        amount: Amount,
        wallet: HDWallet,
    ): Any? {
        ChallengeUi.throwNotImplementedAlt()
        return null
    }

    override suspend fun buildInput(
        amount: Amount,
        fee: Fee,
        request: TransferRequest,
        key: PrivateKey,
    ): AuthorizationRequest? {
        // Only FeeParams carries the limit and price read below; any other fee or request type is
        // reported and yields null.
        if (fee !is FeeParams) {
            ErrorReporter.unsupported(fee, "Unsupported fee: ")
            return null
        }
        if (request !is ContractTransferRequest) {
            ErrorReporter.unsupported(request, "Unsupported transaction: ")
            return null
        }

        // amount fills the value field and request.amount fills the separate call value field,
        // both with the same encoding as the fee fields.
        val value = LegacyCoinType.toByteString(amount)
        val limit = LegacyCoinType.toByteString(fee.limit)
        val price = LegacyCoinType.toByteString(fee.price)
        val recipient = request.recipient
        val callValue = LegacyCoinType.toByteString(request.amount)
        val data = ByteString.EMPTY
        val privateKey = WalletIconUtils.toByteString(key)
        val networkId = client.getNetworkId(request.asset.account.address)

        // Arguments are positional, so their order must follow SigningInput's constructor; the
        // call data and the last field stay empty.
        val input =
            SigningInput(
                value,
                limit,
                price,
                recipient,
                callValue,
                data,
                privateKey,
                networkId,
                ByteString.EMPTY,
            )

        // The cast throws ClassCastException if signInput returns anything other than a
        // SigningOutput.
        return AuthorizationRequest(ChallengeUi.signInput(this, request.asset.coinType(), input) as SigningOutput)
    }

    override fun signMessage(
        coinType: CoinType,
        input: ProtoMessage
    ): ProtoMessage {
        return ChallengeUi.signInput(this, coinType, input as SigningInput) as SigningOutput
    }

    override suspend fun buildInputForWallet(
        request: TransferRequest,
        fee: Fee,
        amount: Amount,
        wallet: HDWallet,
    ): Any? {
        ChallengeUi.throwNotImplementedForWallet()
        return null
    }
}

/*
 * Builds and signs transfer inputs using block data fetched through a ChainClient.
 * buildSigningInput validates the fee and transaction types, fetches the latest block's derived
 * value, builds one TxInput shaped by whether the asset is native or a token, and packs it with
 * gas, amount and key into a SigningInput. signAndWrap runs that step and passes its possibly null
 * result to ChallengeUi.signInputs, while convertOutput signs an input that is already built. The
 * HDWallet-based overloads never return normally; each ends by throwing.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import okio.ByteString

class TokenSigner(
    val service: ChainClient
) : BalanceHolder {

    /**
     * Returns null, after reporting, when the fee is not a ComputeFee, the transaction is not a
     * TransferTransaction, or the asset is neither native nor a token.
     */
    override suspend fun buildSigningInput(
        transaction: Transaction,
        fee: AssetPrice2,
        amount: Amount2,
        privateKey: PrivateKey
    ): ResultWrapper? {

        if (fee !is ComputeFee) {
            ErrorReporter3.n(
                "Unsupported fee type: ${uyi.a
                    .b(fee::class.java)
                    .y()}"
            )
            return null
        }

        if (transaction !is TransferTransaction) {
            ErrorReporter3.n(
                "Unsupported transaction type: ${uyi.a
                    .b(transaction::class.java)
                    .y()}"
            )
            return null
        }

        // The chain id is taken from the transaction's asset and narrowed with toInt() for
        // SigningInput.
        val chainId = transaction
            .asset
            .b()
            .chainId()
            .toInt()

        // This runs before the asset check, so the block is fetched even when the asset is then
        // rejected.
        val chainFee = fetchChainFee()

        val input: TxInput

        val asset = transaction.asset
        // Native inputs use the recipient directly, but token inputs target the asset and carry
        // the recipient only inside the encoded call.
        val recipient = transaction.to
        val transferAmount = transaction.amount

        // Native transfers send the value straight to the recipient. The transaction meta becomes
        // the lock script when present, and ByteString.EMPTY is used when it is null.
        if (asset is NativeAsset) {
            input = TxInput(
                to = recipient,
                value = Codec.J(transferAmount),
                lockScript = transaction.meta
                    .let { if (it != null) ComposeRemember.n(it) else ByteString.EMPTY }
            )
        } else if (asset is CoinInfo) {
            // Token transfers carry the encoded contract call as the input's script
            input = TxInput(
                to = asset.b,
                lockScript =
                    ByteString.d
                        .t(
                            Erc20Abi.c(
                                AddressUtils3.Q(
                                    asset.b(),
                                    recipient
                                ),
                                transferAmount
                            )
                        )
            )
        } else {
            // Any other asset kind is reported here and yields null.
            ErrorReporter.e()
            return null
        }

        val list = listOf(input)

        val computeFee = fee

        // Gas limit and gas price come from the fee, while value comes from the amount parameter,
        // not transaction.amount.
        val gasLimit = computeFee.d
            .m(true)

        val gasPrice = computeFee.c
            .f(true)

        val value = amount
            .f(true)

        val secretKey = OutlinedIconVector.v(privateKey)

        // timestamp is fixed at 720 whatever the block, and blockHash receives the Long from
        // fetchChainFee.
        val signingInput = SigningInput(
            chainId = chainId,
            blockHash = chainFee,
            timestamp = 720,
            inputs = list,
            gasLimit = gasLimit,
            gasPrice = gasPrice,
            value = value,
            secretKey = secretKey
        )

        return ResultWrapper(signingInput)
    }

    override suspend fun buildInputUnsupported(
        transaction: Transaction,
        fee: AssetPrice2,
        amount: Amount2,
        wallet: HDWallet
    ): Any? {

        ChallengeUi.throwNotImplementedAlt()

        throw NullPointerException()
    }

    override suspend fun signAndWrap(
        amount: Amount2,
        fee: AssetPrice2,
        transaction: Transaction,
        key: PrivateKey
    ): CompiledOutput {

        // A null result here is not checked and goes on to signInputs unchanged.
        val result = buildSigningInput(
            transaction,
            fee,
            amount,
            key
        )

        val assetInfo = transaction
            .asset
            .b()

        return ChallengeUi.signInputs(
            this,
            assetInfo,
            result
        )
    }

    override fun convertOutput(
        type: CoinType,
        input: ProtoMessage
    ): ProtoMessage {

        // input must already be a SigningInput, and signInput's result must be a CompiledOutput,
        // or the casts throw.
        return ChallengeUi.signInput(
            this,
            type,
            input as SigningInput
        ) as CompiledOutput
    }

    /**
     * Awaits the latest block, then passes its blockId through three conversions in order, the
     * second given 16, and returns the final Long.
     */
    suspend fun fetchChainFee(): Long {

        val block = service.getBlock()

        val fee = block
            .blockId
            .let {
                ComposerSetters.B(it)
            }
            .let {
                StringsKt.o0(16, it)
            }
            .let {
                UStringsKt.g(it)
            }

        return fee
    }

    override suspend fun signUnsupported(
        transaction: Transaction,
        fee: AssetPrice2,
        amount: Amount2,
        wallet: HDWallet
    ): Any? {

        ChallengeUi.notImplemented()

        throw NullPointerException()
    }

    /**
     * Decoding uses the CompiledOutput adapter, the same type that convertOutput and signAndWrap
     * produce.
     */
    override fun getOutputType(): ProtoAdapter3 {

        return CompiledOutput.ADAPTER
    }
}

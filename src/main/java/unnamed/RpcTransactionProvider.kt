/*
 * Implements TransactionRepository on top of a HarmonyRpcProvider. Status lookups read the
 * receipt's gas used and turn it into a fee. Sending hex-encodes the signed output and forwards it
 * as a raw transaction. estimateGas and signTransaction have non-Unit return types yet only call
 * helpers, so those helpers cannot return normally. onKeySigned does nothing.
 */
package unnamed

import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.blockchain.harmony.HarmonyTransaction

class RpcTransactionProvider(private val source: HarmonyRpcProvider) : TransactionRepository {

    override suspend fun getTransactionStatus(
        wallet: AssetRequest,
        hash: String,
        gasFee: Amount5
    ): TransactionInfo {
        // A missing receipt, a missing gasUsed, or a value that parseHexSafe cannot parse all end
        // in RpcError.TxNotFound for this hash.
        val receipt: HarmonyTransaction? = source.getTransactionReceipt(hash)
        val gasUsed = receipt?.gasUsed?.let { CheckoutUtils.parseHexSafe(it) }
            ?: throw RpcError.TxNotFound(hash, null)

        // The status is always PendingStatus here. For example, gasUsed "0x5208" parses to 21000,
        // giving a fee of Amount5.base to the 9th power times 21000.
        return TransactionInfo(
            wallet = wallet,
            hash = hash,
            status = PendingStatus,
            0,
            0L,
            fee = Amount5.base.pow(9L).times(gasUsed)
        )

    }

    override suspend fun estimateGas(chain: ChainRef, from: String, asset: String?): Amount5 {
        throwNotImplementedOne()
    }

    override suspend fun submitTransaction(
        wallet: AssetRequest,
        hash: String,
        fee: Amount5,
        signed: SerializedHolder,
        payload: String
    ) {
        val signingOutput = signed as SigningOutput7
        throwUnsupportedOperation()
    }

    override suspend fun sendTransaction(
        chain: ChainRef,
        signed: SerializedHolder,
        feeOptions: FeeOptions,
        payload: String?
    ): Pair<String, Boolean> {
        // Throws ClassCastException when the holder is not a SigningOutput7.
        val signingOutput: SigningOutput7 = signed as SigningOutput7
        val rawTxEncode = ComposeRemember.encodeHex(signingOutput.encoded)
        // The provider's (String, Boolean) pair is returned unchanged.
        val result = source.sendRawTransaction(rawTxEncode, payload)
        return result
    }

    override suspend fun signTransaction(wallet: AssetRequest, bytes: ByteArray, s: String): SerializedHolder {
        throwNotImplementedTwo()
    }

    override fun onKeySigned(
        wallet: AssetRequest,
        key: PrivateKey,
        format: KeyData
    ) = Unit

}

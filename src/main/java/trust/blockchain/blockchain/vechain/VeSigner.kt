/*
 * Builds and signs a VeChain transfer with a single clause. Block info from the data source
 * supplies the block reference and expiration, and the data source's chain id sets the chain tag.
 * The transfer input supplies the recipient, amount, fee and nonce. AnySigner signs the assembled
 * protobuf input, and its encoded bytes become the signed transaction.
 */
package trust.blockchain.blockchain.vechain

import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import java.math.BigInteger
import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.ethereum.getData
import trust.blockchain.blockchain.vechain.entity.VeBlockInfo
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.util.sign
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction
import wallet.core.jni.proto.VeChain

class VeSigner(private val dataSource: DataSource) : Signer {

    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.VECHAIN

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        // Block info is fetched again on each sign call.
        val veBlockInfo = dataSource.getVeBlockInfo(tx.asset.coin)

        val blockExpiration = veBlockInfo.blockExpiration.toInt()
        // Block reference is taken from the leading (up to 8) bytes of the block id
        val blockIdBytes = veBlockInfo.id.hexToByteArray()
        // BigInteger reads the bytes as signed big-endian, so a prefix of 00 00 00 00 00 00 00 2a
        // gives 42. A first byte of 0x80 or more gives a negative value, and toLong keeps the same
        // 64-bit pattern.
        val blockRef = BigInteger(blockIdBytes.copyOfRange(0, minOf(blockIdBytes.size, 8)))

        // This cast throws ClassCastException unless the fee is a GasFee. Its price becomes the
        // gas price coefficient and its limit becomes the gas.
        val gasFee = tx.fee as GasFee

        // A native coin sends its value to the recipient. A token sends zero value to its
        // lowercased token id, with the transfer carried in the getData payload.
        val clause = VeChain.Clause
            .newBuilder()
            .setTo(if (tx.asset.isCoin) tx.to else tx.asset.tokenId.lowercase())
            .setValue((if (tx.asset.isCoin) tx.weiAmount else BigInteger.ZERO).toByteString())
            .setData(getData(tx.asset, tx.to, tx.weiAmount, tx.meta).toByteString())
            .build()

        val input = VeChain.SigningInput
            .newBuilder()
            .setChainTag(if (dataSource.chainId == 0) tx.asset.coin.numChainId().toInt() else dataSource.chainId)
            .setBlockRef(blockRef.toLong())
            .setExpiration(blockExpiration)
            .setGasPriceCoef(gasFee.price.toInt())
            .setGas(gasFee.limit.toLong())
            .setNonce(tx.nonce)
            .setPrivateKey(privateKey.toByteString())
            .addClauses(clause)
            .build()

        val output = AnySigner.sign(input, CoinType.VeChain, VeChain.SigningOutput.parser())
        return SignedTransaction(output.encoded.toByteArray(), tx.toTransaction())
    }

    interface DataSource {
        val chainId: Int
        suspend fun getVeBlockInfo(coin: Slip): VeBlockInfo
    }

    companion object {
        const val BLOCK_EXPIRATION: Long = 720
    }
}

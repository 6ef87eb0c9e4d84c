package trust.blockchain.blockchain.multiversex

import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.GasFee
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.TxOutput
import trust.blockchain.entity.TxType
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toTransaction

import wallet.core.java.AnySigner
import wallet.core.jni.CoinType
import wallet.core.jni.PrivateKey
import wallet.core.jni.proto.MultiversX

/**
 * Builds and signs MultiversX (formerly Elrond) transfers. Only NFT transfers call the data source.
 */
class MultiverseXSigner(
    val dataSource: DataSource,
) : Signer {

    interface DataSource {
        suspend fun getTokenNonce(asset: Asset): Long
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return coin is Slip.MULTIVERSEX
    }

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): TxOutput {
        // Throws ClassCastException if the fee is not a GasFee.
        val fee = tx.fee as GasFee
        val input = MultiversX.SigningInput.newBuilder().apply {
            // Only coin, token and collectible transfers are supported. Any other type throws
            // before anything is signed.
            when (tx.type) {
                TxType.COIN -> {
                    egldTransfer = buildCoinTransfer(tx)
                }
                TxType.TOKEN -> {
                    esdtTransfer = buildTokenTransfer(tx)
                }
                TxType.COLLECTIBLE -> {
                    esdtnftTransfer = buildNftTransfer(tx)
                }
                else -> throw UnsupportedOperationException()
            }
            gasPrice = fee.price.toLong()
            gasLimit = fee.limit.toLong()
            // The chain id is fixed, so every output is signed for chain "1".
            chainId = "1"
            this.privateKey = privateKey.toByteString()
        }.build()
        val output = AnySigner.sign(input, CoinType.MultiversX, MultiversX.SigningOutput.parser())
        return TxOutput(output.encoded.toByteArray(), tx.toTransaction(""))
    }

    private fun buildCoinTransfer(tx: TransferInputTx): MultiversX.EGLDTransfer {
        return MultiversX.EGLDTransfer.newBuilder().apply {
            val accountsBuilder = MultiversX.Accounts.newBuilder()
            accountsBuilder.senderNonce = tx.nonce
            // The sender comes from the asset's account, not from privateKey.
            accountsBuilder.sender = tx.asset.account.address().data()
            accountsBuilder.receiver = tx.to
            accounts = accountsBuilder.build()
            // The amount is sent as the decimal string of weiAmount.
            amount = tx.weiAmount.toString()
        }.build()
    }

    private fun buildTokenTransfer(tx: TransferInputTx): MultiversX.ESDTTransfer {
        return MultiversX.ESDTTransfer.newBuilder().apply {
            val accountsBuilder = MultiversX.Accounts.newBuilder()
            accountsBuilder.senderNonce = tx.nonce
            accountsBuilder.sender = tx.asset.account.address().data()
            accountsBuilder.receiver = tx.to
            accounts = accountsBuilder.build()
            amount = tx.weiAmount.toString()
            tokenIdentifier = tx.asset.tokenId
        }.build()
    }

    /**
     * Suspends because the token nonce is fetched from the data source.
     */
    private suspend fun buildNftTransfer(tx: TransferInputTx): MultiversX.ESDTNFTTransfer {
        return MultiversX.ESDTNFTTransfer.newBuilder().apply {
            val accountsBuilder = MultiversX.Accounts.newBuilder()
            accountsBuilder.senderNonce = tx.nonce
            accountsBuilder.sender = tx.asset.account.address().data()
            accountsBuilder.receiver = tx.to
            accounts = accountsBuilder.build()
            amount = tx.weiAmount.toString()
            // The asset's tokenId is used as the collection, and the item is picked by tokenNonce.
            tokenCollection = tx.asset.tokenId
            tokenNonce = dataSource.getTokenNonce(tx.asset)
        }.build()
    }
}

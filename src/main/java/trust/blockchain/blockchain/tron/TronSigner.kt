/*
 * Signs Tron transfers, staking operations and messages. For transfers and delegation, the signer
 * first fetches block info from the injected DataSource and builds a block header from it. It then
 * turns the input into one or more Tron.Transaction protobufs stamped with that header and
 * timestamp. Each transaction is paired with the private key in a SigningInput and signed through
 * AnySigner, and each output's signature, hex id and JSON become a SignedTransaction. Message
 * signing never touches the DataSource: it either signs a JSON transaction's txID or signs a
 * length-prefixed message.
 */
package trust.blockchain.blockchain.tron

import com.google.protobuf.ByteString
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import com.ixdarex.kit.service.walletConnect.model.InputType

import java.math.BigInteger

import org.json.JSONArray
import org.json.JSONObject

import trust.blockchain.Signer
import trust.blockchain.Slip
import trust.blockchain.blockchain.tron.entity.TronBlockInfo
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.DelegateInputTx
import trust.blockchain.entity.SignedTransaction
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TransferInputTx
import trust.blockchain.entity.getFrozen
import trust.blockchain.entity.getStaked
import trust.blockchain.util.Numbers
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.sign
import trust.blockchain.util.toByteString
import trust.blockchain.util.toHex
import trust.blockchain.util.toHexWithPrefix
import trust.blockchain.util.toTransaction

import wallet.core.jni.proto.Tron
import wallet.core.jni.proto.Tron.BlockHeader

class TronSigner(private val dataSource: DataSource) : Signer {

    companion object {
        /**
         * tronMessage appends the decimal byte length of the data to this prefix, so a 2-byte
         * message is signed as this text followed by "2" and then the data bytes.
         */
        const val TRON_MESSAGE_PREFIX = "\u0019TRON Signed Message:\n"
    }

    /**
     * True only when the coin is the Slip.TRON object or subtype, checked by type.
     */
    override suspend fun supportsCoin(coin: Slip): Boolean = coin is Slip.TRON

    override suspend fun sign(privateKey: PrivateKey, tx: TransferInputTx): SignedTransaction {
        val blockInfo = dataSource.getBlockInfo(tx.asset.coin)
        val contracts = getContracts(tx, getBlockHeader(blockInfo), blockInfo)
        // Transfer builders each return a one-element array, so first() takes the single signed
        // output; an empty array would make first() throw.
        return buildSigningInputs(contracts, privateKey)
            .map { buildAnySigner(it) }
            .map { signingOutput ->
                val signature = signingOutput.signature.toByteArray()
                // The signer's id bytes, hex-encoded, become the transaction hash recorded in the
                // returned Transaction.
                val hash = signingOutput.id.toByteArray().toHex()
                val payload = signingOutput.json.toByteArray()
                val transaction = tx.toTransaction(hash)
                SignedTransaction(signature, transaction, payload)
            }.first()
    }

    override suspend fun sign(privateKey: PrivateKey, tx: DelegateInputTx): Array<SignedTransaction> {
        val blockInfo = dataSource.getBlockInfo(tx.asset.coin)
        val contracts = getDelegationContracts(tx, getBlockHeader(blockInfo), blockInfo)
        // Every contract is signed separately and yields its own SignedTransaction. The array
        // order follows getDelegationContracts, so for DELEGATE any freeze comes before the vote.
        return buildSigningInputs(contracts, privateKey)
            .map { buildAnySigner(it) }
            .map { signingOutput ->
                val signature = signingOutput.signature.toByteArray()
                val hash = signingOutput.id.toByteArray().toHex()
                val payload = signingOutput.json.toByteArray()
                val transaction = tx.toTransaction(hash)
                SignedTransaction(signature, transaction, payload)
            }.toTypedArray()
    }

    override suspend fun sign(
        privateKey: PrivateKey,
        coin: Slip,
        message: ByteArray,
        isHashed: Boolean,
        inputType: InputType
    ): ByteArray {
        // If the message parses as JSON with a txID, only the txID hex bytes are signed and the
        // JSON is returned under "result" with a one-element "signature" array. Any Throwable,
        // whether from non-JSON text, a missing txID, bad hex or the signing call, falls through
        // to plain message signing.
        return try {
            val json = JSONObject(String(message))
            val rawData = json.get("txID").toString()
            val signature = privateKey.sign(rawData.hexToByteArray(), coin.type.curve())?.toHex()
            val jsonData = json.put("signature", JSONArray(listOf(signature)))
            val tronMessage = JSONObject().put("result", jsonData)
            tronMessage.toString().toByteArray()
        } catch (e: Throwable) {
            // The fallback signs the prefixed bytes from tronMessage and returns {"signature":
            // "0x..."}, using a prefixed hex string unlike the unprefixed hex in the JSON branch.
            val signature = privateKey.sign(tronMessage(String(message)), coin.type.curve())?.toHexWithPrefix()
            val tronMessage = JSONObject().put("signature", signature)
            tronMessage.toString().toByteArray()
        }
    }

    private fun getContracts(
        tx: TransferInputTx,
        blockHeader: BlockHeader,
        blockInfo: TronBlockInfo
    ): Array<Tron.Transaction> {
        // TRC10 and TRC20 get their token contracts; every other asset type is sent as a plain
        // TransferContract.
        return when (tx.asset.type) {
            AssetType.TRC10 -> transferTRC10(tx, blockHeader, blockInfo)
            AssetType.TRC20 -> transferTRC20(tx, blockHeader, blockInfo)
            else -> transferContract(tx, blockHeader, blockInfo)
        }
    }

    private fun getDelegationContracts(
        tx: DelegateInputTx,
        blockHeader: BlockHeader,
        blockInfo: TronBlockInfo
    ): Array<Tron.Transaction> {
        return when (tx.type) {
            Transaction.Type.DELEGATE -> delegate(tx, blockHeader, blockInfo)
            Transaction.Type.UNDELEGATE -> undelegate(tx, blockHeader, blockInfo)
            // Any other transaction type is rejected before any signing happens.
            Transaction.Type.CLAIM_REWARDS -> claim(tx, blockHeader, blockInfo)
            else -> throw IllegalArgumentException()
        }
    }

    private fun buildAnySigner(signingInput: Tron.SigningInput): Tron.SigningOutput {
        return AnySigner.sign(signingInput, CoinType.Tron, Tron.SigningOutput.parser())
    }

    private fun claim(
        tx: DelegateInputTx,
        blockHeader: BlockHeader,
        blockInfo: TronBlockInfo
    ): Array<Tron.Transaction> {
        // A withdraw contract needs only the owner address; no amount is set.
        val contract =
            Tron.WithdrawBalanceContract.newBuilder().setOwnerAddress(tx.asset.account.address().display())
        return getTxBuilder(blockHeader, blockInfo).apply { withdrawBalance = contract.build() }.build().run {
            arrayOf(this)
        }
    }

    private fun delegate(
        tx: DelegateInputTx,
        blockHeader: BlockHeader,
        blockInfo: TronBlockInfo
    ): Array<Tron.Transaction> {
        val contracts = mutableListOf<Tron.Transaction>()
        val freeze = tx.asset.balances?.getFrozen()?.amount ?: BigInteger.ZERO
        val frozen = tx.asset.balances?.getStaked()?.amount ?: BigInteger.ZERO
        // The expression reduces to weiAmount minus the frozen balance, with missing balances
        // counted as zero. For example, weiAmount 5,000,000 and a frozen amount of 2,000,000 give
        // 3,000,000 to freeze.
        val amount = tx.weiAmount - (freeze - frozen + frozen)

        // When the existing frozen amount already covers weiAmount, no freeze transaction is added
        // and only the vote is produced.
        if (amount > BigInteger.ZERO) {
            val freezeV2 = getTxBuilder(blockHeader, blockInfo).apply {
                freezeBalance =
                    Tron.FreezeBalanceContract.newBuilder().setOwnerAddress(tx.asset.account.address().display())
                        .setFrozenBalance(amount.toLong()).setFrozenDuration(3).setResource("BANDWIDTH").build()
            }.build()
            contracts.add(freezeV2)
        }

        // Integer division drops the remainder, so 5,500,000 gives 5 votes, and anything under
        // 1,000,000 gives 0. All votes go to the first validator, and first() throws if validators
        // is empty.
        val votePower = tx.weiAmount / BigInteger.valueOf(1_000_000)
        val vote = Tron.VoteWitnessContract.Vote.newBuilder().setVoteAddress(tx.validators.first().id)
            .setVoteCount(votePower.toLong()).build()

        getTxBuilder(blockHeader, blockInfo).apply {
            voteWitness = Tron.VoteWitnessContract.newBuilder()
                .setOwnerAddress(tx.asset.account.address().display()).addVotes(vote).build()
        }.build().also { contracts.add(it) }
        return contracts.toTypedArray()
    }

    private fun undelegate(
        tx: DelegateInputTx,
        blockHeader: BlockHeader,
        blockInfo: TronBlockInfo
    ): Array<Tron.Transaction> {

        // The unfreeze targets the BANDWIDTH resource, the same resource delegate freezes, and
        // sets no amount.
        val contract = Tron.UnfreezeBalanceContract.newBuilder()
            .setOwnerAddress(tx.asset.account.address().display())
            .setResource("BANDWIDTH")
        return getTxBuilder(blockHeader, blockInfo).apply { unfreezeBalance = contract.build() }.build().run {
            arrayOf(this)
        }
    }

    private fun transferContract(
        tx: TransferInputTx,
        blockHeader: BlockHeader,
        blockInfo: TronBlockInfo
    ): Array<Tron.Transaction> {
        // BigInteger.toLong keeps only the low 64 bits, so the amount must fit in a Long.
        val transfer = Tron.TransferContract.newBuilder().setAmount(tx.weiAmount.toLong())
            .setOwnerAddress(tx.asset.account.address().display()).setToAddress(tx.to)

        val contract =
            getTxBuilder(blockHeader, blockInfo).setTransfer(transfer.build()).build()
        return arrayOf(contract)
    }

    private fun transferTRC10(
        tx: TransferInputTx,
        blockHeader: BlockHeader,
        blockInfo: TronBlockInfo
    ): Array<Tron.Transaction> {
        // tokenId is passed as the asset name that identifies the TRC10 token.
        val transfer = Tron.TransferAssetContract.newBuilder().setAmount(tx.weiAmount.toLong())
            .setOwnerAddress(tx.asset.account.address().display()).setToAddress(tx.to)
            .setAssetName(tx.asset.tokenId)

        val contract = getTxBuilder(blockHeader, blockInfo)
            .setTransferAsset(transfer.build()).build()
        return arrayOf(contract)
    }

    private fun transferTRC20(
        tx: TransferInputTx,
        blockHeader: BlockHeader,
        blockInfo: TronBlockInfo
    ): Array<Tron.Transaction> {
        // TRC20 amounts are carried as a ByteString, so they are not limited to a Long. The fee
        // limit, however, is converted with toLong.
        val transfer = Tron.TransferTRC20Contract.newBuilder().setAmount(tx.weiAmount.toByteString())
            .setOwnerAddress(tx.asset.account.address().display()).setToAddress(tx.to)
            .setContractAddress(tx.asset.tokenId)

        val contract = getTxBuilder(blockHeader, blockInfo).setTransferTrc20Contract(transfer.build())
            .setFeeLimit(tx.fee.amount.toLong()).build()
        return arrayOf(contract)
    }

    private fun getBlockHeader(blockInfo: TronBlockInfo): BlockHeader {
        // Parent hash, witness address and trie root arrive as hex strings and are decoded into
        // raw bytes for the header.
        return Tron.BlockHeader.newBuilder().setNumber(blockInfo.number.toLong())
            .setParentHash(ByteString.copyFrom(blockInfo.parentHash.hexToByteArray()))
            .setTimestamp(blockInfo.timestamp).setVersion(blockInfo.version)
            .setWitnessAddress(ByteString.copyFrom(blockInfo.witnessAddress.hexToByteArray()))
            .setTxTrieRoot(ByteString.copyFrom(blockInfo.txTrieRoot.hexToByteArray())).build()
    }

    private fun getTxBuilder(blockHeader: BlockHeader, blockInfo: TronBlockInfo): Tron.Transaction.Builder {
        // Every transaction built here shares the same header, with the block timestamp as its own
        // timestamp and an expiration derived from that timestamp.
        return Tron.Transaction.newBuilder().apply {
            setBlockHeader(blockHeader)
            expiration = getExpirationTime(blockInfo.timestamp)
            timestamp = blockInfo.timestamp
        }
    }

    private fun tronMessage(message: String): ByteArray {
        // Strings with a hex prefix are decoded to raw bytes, so the length in the prefix counts
        // decoded bytes, not characters.
        val data = if (Numbers.containsHexPrefix(message)) message.hexToByteArray() else message.toByteArray()
        val prefix = (TRON_MESSAGE_PREFIX + data.size).toByteArray()
        val result = ByteArray(prefix.size + data.size)
        System.arraycopy(prefix, 0, result, 0, prefix.size)
        System.arraycopy(data, 0, result, prefix.size, data.size)
        return result
    }

    private fun buildSigningInputs(
        txs: Array<Tron.Transaction>,
        privateKey: PrivateKey
    ): List<Tron.SigningInput> {
        return txs.map {
            Tron.SigningInput.newBuilder().apply {
                transaction = it
                // ByteString.copyFrom copies the key bytes into each SigningInput, one per
                // transaction.
                setPrivateKey(ByteString.copyFrom(privateKey.data()))
            }
        }.map { it.build() }
    }

    // Expires ten hours after the block timestamp.
    private fun getExpirationTime(timestamp: Long): Long {
        // The offset is in the same unit as the block timestamp, so a timestamp of 1,000 expires
        // at 36,001,000.
        return timestamp + 36_000_000L
    }

    interface DataSource {

        /**
         * Called once per transfer or delegation signing call, before any contract is built.
         */
        suspend fun getBlockInfo(coin: Slip): TronBlockInfo
    }
}

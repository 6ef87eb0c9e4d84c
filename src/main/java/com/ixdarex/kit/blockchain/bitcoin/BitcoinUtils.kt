/*
 * Converts wallet UTXO records into the signing inputs and unspent transactions the core library
 * consumes, and maps BRC-20 transfer data into inscription entities. Transaction ids arrive as hex
 * and are byte-reversed before they are used as outpoint hashes. Keys come from the HDWallet by
 * each output's derivation path. Per-coin dust thresholds and minimum byte fees are fixed tables
 * that throw for coins outside them. Outputs are matched against other lists by their txid and
 * vout pair.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.core.BitcoinScript
import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.bitcoin.OutPoint
import com.ixdarex.core.bitcoin.TransactionVariant
import com.ixdarex.core.bitcoin.UnspentTransaction
import com.ixdarex.core.bitcoinv2.Input
import com.ixdarex.core.bitcoinv2.TransactionInput
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Inscription
import com.ixdarex.kit.common.blockchain.entity.InscriptionStatus
import com.ixdarex.kit.common.blockchain.entity.InscriptionType
import com.ixdarex.kit.common.utils.getPrivateKey
import com.ixdarex.kit.common.utils.hexToByteArray
import com.ixdarex.kit.common.utils.toByteString
import com.ixdarex.kit.common.utils.toUnit
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Reverses the decoded bytes, so hex "01ab" gives the bytes ab 01; txid hex is shown in the
 * reverse of the byte order used in outpoints.
 */
fun String.decodeHexBigEndian(): ByteString = hexToByteArray().reversedArray().toByteString()

/**
 * Returns the first entry with the same txid and vout, or null when none matches.
 */
fun UnspentOutput.find(utxos: List<UtxoData>): UtxoData? = utxos.firstOrNull { utxo ->
    utxo.txid == this.txid && utxo.vout == this.vout
}
/**
 * Without an extended public key the account has one address; otherwise the addresses come from
 * the outputs, deduplicated in first-seen order, so an empty output list yields an empty list.
 */
fun getAllAddresses(asset: Asset, utxos: List<UnspentOutput>): List<String> {
    return if (asset.account.extendedPublicKey.isEmpty()) {
        listOf(asset.account.address)
    } else {
        utxos.map { it.address }.distinct()
    }
}

fun CoinType.getDustMinThreshold(): Long {
    // Dogecoin is checked first and gets 1,000,000; other coins in the supported set and Decred
    // get 1000; anything else throws.
    return when {
        this == CoinType.Dogecoin -> 1_000_000L // 0.01 DOGE
        this == CoinType.Dogecoin || this in BitcoinModule.supportedCoins || this == CoinType.Decred -> 1000L // 0.00001 BTC/LTC
        else -> throw IllegalArgumentException("Unsupported coin type for UTXO threshold: ${this.name}")
    }
}

fun CoinType.getMinimumByteFee(): Long {
    // Unlisted coins throw instead of falling back to a default fee.
    return when (this) {
        CoinType.Bitcoin -> 1
        CoinType.Litecoin -> 5
        CoinType.Dogecoin -> 50000
        CoinType.BitcoinCash -> 2
        CoinType.Dash -> 25
        CoinType.Viacoin -> 500
        CoinType.Groestlcoin -> 20
        CoinType.Qtum -> 500
        CoinType.Zcash -> 20
        CoinType.DigiByte -> 100
        CoinType.Zelcash -> 100
        CoinType.Ravencoin -> 1_000
        CoinType.Firo -> 18
        CoinType.Decred -> 10
        else -> throw IllegalArgumentException("Unsupported coin type: ${this.name}")
    }
}

fun HDWallet.getPrivateKeys(coin: CoinType, unspentOutputs: Iterable<UnspentOutput>): List<ByteString> {
    // Produces one key per distinct path; the hash set drops duplicates and does not keep input
    // order, so the keys cannot be paired with outputs by index.
    return unspentOutputs
        .map { it.path }
        .toHashSet()
        .map {
            // An empty path selects the coin's default key instead of a derived one.
            if (it.isEmpty()) {
                getKeyForCoin(coin).data().toByteString()
            } else {
                getKey(coin, it).data().toByteString()
            }
        }
}

fun CoinType.isBitcoinLike(): Boolean {
    return BitcoinModule.supportedCoins.contains(this) || this == CoinType.Decred
}

/**
 * Matches when both the txid and the vout equal those of some transaction input.
 */
fun Input.isIn(inputs: List<TransactionInput>): Boolean {
    return inputs.any { input ->
        input.txid == this.txid && input.vout == this.vout
    }
}

/**
 * Builds every input as P2WPKH from the key's public key, whatever address the output belongs to.
 */
private fun UnspentOutput.toInput(coin: CoinType, hdWallet: HDWallet): Input {
    val key = hdWallet.getPrivateKey(coin, path)
    val publicKeyData = key.getPublicKey(coin).data().toByteString()
    val keyByteString = key.data().toByteString()
    val vout = vout
    val amount = value.longValue()
    val txIdData = txid.decodeHexBigEndian()
    val inputBuilder = Input.InputBuilder(
        p2wpkh = publicKeyData
    )

    return Input(
        txid = txIdData,
        vout = vout,
        sequence = -1, // Defaults to max
        value_ = amount,
        private_key = keyByteString,
        builder = inputBuilder
    )
}

fun List<TransferableInscriptionData>.toInscription(): List<Inscription> {
    return this.map { transfer ->
        val amount = transfer.data.amt.toUnit(transfer.data.decimal)
        // The amount and the limit are both scaled by the transfer's own decimal count.
        val limit = transfer.data.lim.toUnit(transfer.data.decimal)
        // Negative confirmations mean Failed, zero means Pending, and any positive count means
        // Confirmed.
        val status = when {
            transfer.confirmations < 0 -> InscriptionStatus.Failed
            transfer.confirmations == 0L -> InscriptionStatus.Pending
            else -> InscriptionStatus.Confirmed
        }

        Inscription(
            amount = amount,
            inscribedAmount = transfer.satoshi,
            limit = limit,
            type = InscriptionType.Brc20,
            operation = transfer.data.op,
            confirmations = transfer.confirmations,
            status = status,
            inscriptionNumber = transfer.inscriptionNumber,
            id = transfer.inscriptionId
        )
    }
}

/**
 * Maps each output to a signing input in the same order, looking up a private key once per output.
 */
fun Iterable<UnspentOutput>.toUnspentInput(coin: CoinType, hdWallet: HDWallet): List<Input> {
    return this.map { it.toInput(coin, hdWallet) }
}

/**
 * Stores the inscription number as its decimal string.
 */
private fun InscriptionData.toUnspentOutputInscription(): UnspentOutput.Inscription {
    return UnspentOutput.Inscription(
        id = this.inscriptionId,
        number = this.inscriptionNumber.toString(),
    )
}

fun List<InscriptionData>.toUnspentOutputInscription(): List<UnspentOutput.Inscription> {
    return this.map { it.toUnspentOutputInscription() }
}

private fun UnspentOutput.toUnspentTransaction(
    coin: CoinType,
    stubAddress: String?
): UnspentTransaction {
    // A non-null stub address replaces each output's own address, so every output then gets the
    // same lock script.
    val addressToUse = stubAddress ?: address
    val script = BitcoinScript.lockScriptForAddress(addressToUse, coin)
    // The variant is fixed to P2WPKH for every output.
    return UnspentTransaction(
        outPoint = OutPoint(
            hash = txid.decodeHexBigEndian(),
            index = vout,
            sequence = -1  // max
        ),
        script = script.data().toByteString(),
        amount = value.longValue(),
        variant = TransactionVariant.P2WPKH
    )
}

fun Iterable<UnspentOutput>.toUnspentTransactions(
    coin: CoinType,
    stubAddress: String? = null
): List<UnspentTransaction> {
    return this.map { it.toUnspentTransaction(coin, stubAddress) }
}

/**
 * Uses the same txid and vout match as find, but reports only whether a match exists.
 */
fun UnspentOutput.isIn(utxos: List<UtxoData>): Boolean {
    return utxos.any {
        it.txid == this.txid && it.vout == this.vout
    }
}

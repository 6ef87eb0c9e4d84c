package trust.blockchain.blockchain.bitcoin

import com.ixdarex.core.HDWallet
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.MnemonicUtils
import trust.blockchain.Slip
import trust.blockchain.blockchain.bitcoin.entity.UnspentOutput
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType
import trust.blockchain.entity.ByteFee
import trust.blockchain.entity.TransferInputTx

/**
 * Sending bitcoin from a BIP84 wallet: the signed transaction pays the recipient the amount, returns the rest less the fee to the
 * change address, and spends the wallet's output. Scripts are derived here with web3j and BouncyCastle (the BIP84 test mnemonic).
 */
class BitcoinSignerTest {
    private val from = "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu" // m/84'/0'/0'/0/0
    private val to = "bc1qnjg0jd8228aq7egyzacy8cys3knf9xvrerkf9g" // m/84'/0'/0'/0/1
    private val change = "bc1q8c6fshw2dlwun7ekn9qwf37cu2rn755upcp6el" // m/84'/0'/0'/1/0
    private val txid = "0f".repeat(32)
    private val dataSource = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BitcoinSigner.DataSource::class.java)) { _, m, _ ->
        when (m.name) {
            "getUnspentOutputs" -> arrayOf(UnspentOutput(from, txid, 100_000, 1, "m/84'/0'/0'/0/0"))
            "getCurrentChangeAddress" -> change
            else -> throw UnsupportedOperationException(m.name)
        }
    } as BitcoinSigner.DataSource

    @Test
    fun transferPaysTheRecipientAndReturnsTheChangeLessTheFee() = runBlocking {
        val account = Account(Slip.BITCOIN, "", from, "m/84'/0'/0'/0/0")
        val tx = TransferInputTx(
            asset = Asset("c0", "Bitcoin", Slip.BITCOIN.unit, AssetType.coin, account),
            to = to, fee = ByteFee(BigInteger.TEN, BigInteger.valueOf(141), BigInteger.valueOf(1410)), weiAmount = BigInteger.valueOf(50_000),
        )
        val raw = BitcoinSigner(dataSource).sign(HDWallet(MNEMONIC, ""), tx).sign
        val outputs = outputsOf(raw)
        assertEquals(50_000L, outputs[p2wpkh(0, 1)])
        val fee = 100_000L - 50_000L - outputs.getValue(p2wpkh(1, 0))
        assertEquals(2, outputs.size)
        // At 10 sat/B a one-input, two-output segwit send takes some 140 to 230 bytes
        assertTrue("fee $fee", fee in 1_400L..2_300L && fee % 10 == 0L)
        // The input spends txid:1 (the txid in internal byte order)
        assertEquals(txid + "01000000", hex(raw.copyOfRange(7, 7 + 36)).let { it.substring(0, 64).chunked(2).reversed().joinToString("") + it.substring(64) })
    }

    @Test
    fun transferHashIsTheTxidOfTheTransactionWithoutItsWitness() = runBlocking {
        val account = Account(Slip.BITCOIN, "", from, "m/84'/0'/0'/0/0")
        val tx = TransferInputTx(
            asset = Asset("c0", "Bitcoin", Slip.BITCOIN.unit, AssetType.coin, account),
            to = to, fee = ByteFee(BigInteger.TEN, BigInteger.valueOf(141), BigInteger.valueOf(1410)), weiAmount = BigInteger.valueOf(50_000),
        )
        val signed = BitcoinSigner(dataSource).sign(HDWallet(MNEMONIC, ""), tx)
        val raw = signed.sign
        // The end of the outputs: past version, marker, flag, one input (its empty script and sequence), then each output
        val b = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN)
        b.position(7 + 36)
        val scriptLength = b.get()
        b.position(b.position() + scriptLength + 4)
        repeat(b.get().toInt()) {
            b.position(b.position() + 8)
            val length = b.get()
            b.position(b.position() + length)
        }
        val stripped = raw.copyOfRange(0, 4) + raw.copyOfRange(6, b.position()) + raw.copyOfRange(raw.size - 4, raw.size)
        val sha256 = { bytes: ByteArray -> MessageDigest.getInstance("SHA-256").digest(bytes) }
        assertEquals(hex(sha256(sha256(stripped)).reversedArray()), signed.tx.hash)
    }

    /** Output script (hex) to amount, read from a segwit transaction: version, marker, flag, one input, outputs. */
    private fun outputsOf(raw: ByteArray): Map<String, Long> {
        val b = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN)
        b.position(4)
        check(b.get() == 0.toByte() && b.get() == 1.toByte()) { "not segwit" }
        check(b.get() == 1.toByte()) { "one input" }
        b.position(b.position() + 36)
        val scriptLength = b.get()
        b.position(b.position() + scriptLength + 4)
        return (0 until b.get()).associate {
            val value = b.getLong()
            val script = ByteArray(b.get().toInt()).also { s -> b.get(s) }
            hex(script) to value
        }
    }

    private fun p2wpkh(change: Int, index: Int): String {
        val seed = MnemonicUtils.generateSeed(MNEMONIC, "")
        val key = Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(seed), intArrayOf(84 or H, 0 or H, 0 or H, change, index))
        val sha = ByteArray(32).also { SHA256Digest().run { val k = key.publicKeyPoint.getEncoded(true); update(k, 0, k.size); doFinal(it, 0) } }
        val hash = ByteArray(20).also { RIPEMD160Digest().run { update(sha, 0, 32); doFinal(it, 0) } }
        return "0014" + hex(hash)
    }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private companion object {
        const val H = 1 shl 31
        const val MNEMONIC = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}

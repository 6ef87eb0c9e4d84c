package trust.blockchain.wallet

import com.ixdarex.core.Derivation
import com.ixdarex.core.HDWallet
import java.math.BigInteger
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.MnemonicUtils
import org.web3j.utils.Numeric
import trust.blockchain.Slip

/**
 * Addresses that a wallet's mnemonic gives (AccountFactory.createAccount, as MnemonicAdapter calls it) for chains of other address kinds: Tron (Base58Check of 0x41 and the
 * Keccak key hash) and a Cosmos-like chain that the user adds (the Cosmos key, shown under the chain's own prefix).
 * Expected values are derived here with web3j and BouncyCastle alone.
 */
class AccountFactoryTest {
    private val wallet = HDWallet(KNOWN, "")
    private val osmosis = Slip.COSMOSLIKE("osmosis", chainId = "osmosis-1", prefix = "osmo")

    @Test
    fun tronAndCosmosLikeAddressesFollowTheirStandards() {
        val key = node(44 or H, 195 or H, 0 or H, 0, 0)
        val tron = byteArrayOf(0x41) + Numeric.hexStringToByteArray(Keys.getAddress(key.publicKey))
        assertEquals(base58(tron + sha256(sha256(tron)).copyOf(4)), AccountFactory.createAccount(wallet, Slip.TRON, Derivation.Default).address)

        val cosmosKey = node(44 or H, 118 or H, 0 or H, 0, 0).publicKeyPoint.getEncoded(true)
        assertEquals(bech32("osmo", hash160(cosmosKey)), AccountFactory.createAccount(wallet, osmosis, Derivation.Default).address)
    }

    private fun node(vararg path: Int) = Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(KNOWN, "")), path)

    private fun sha256(data: ByteArray) = ByteArray(32).also { SHA256Digest().run { update(data, 0, data.size); doFinal(it, 0) } }

    private fun hash160(data: ByteArray) = ByteArray(20).also { RIPEMD160Digest().run { val s = sha256(data); update(s, 0, s.size); doFinal(it, 0) } }

    private fun base58(bytes: ByteArray): String {
        var n = BigInteger(1, bytes)
        val sb = StringBuilder()
        while (n.signum() > 0) n.divideAndRemainder(BigInteger.valueOf(58)).let { sb.append(B58[it[1].toInt()]); n = it[0] }
        bytes.takeWhile { it.toInt() == 0 }.forEach { sb.append('1') }
        return sb.reverse().toString()
    }

    /** BIP-173 Bech32 of 8-bit data regrouped into 5-bit words. */
    private fun bech32(hrp: String, bytes: ByteArray): String {
        val bits = bytes.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }
        val data = bits.padEnd((bits.length + 4) / 5 * 5, '0').chunked(5).map { it.toInt(2) }
        var chk = 1
        for (v in hrp.map { it.code shr 5 } + 0 + hrp.map { it.code and 31 } + data + List(6) { 0 }) {
            val top = chk shr 25
            chk = ((chk and 0x1ffffff) shl 5) xor v
            for (i in 0 until 5) if ((top shr i) and 1 == 1) chk = chk xor GEN[i]
        }
        chk = chk xor 1
        return hrp + "1" + (data + List(6) { (chk shr (5 * (5 - it))) and 31 }).joinToString("") { CHARSET[it].toString() }
    }

    private companion object {
        const val H = 1 shl 31
        const val KNOWN = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        const val B58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
        const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
        val GEN = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
    }
}

package trust.blockchain.wallet

import com.wallet.crypto.trustapp.repository.wallet.IxdaRexCryptographer
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.MnemonicUtils
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/**
 * Creates a wallet the way the app does (MnemonicAdapter with its entropy source and cryptographer)
 * and checks its Ethereum and Bitcoin addresses against a derivation made here with web3j and
 * BouncyCastle alone, from the mnemonic the wallet exports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MnemonicWalletTest {
    private val adapter = MnemonicAdapter(Wallet.Type.MULTI_COIN, SecureRandomEntropy(), IxdaRexCryptographer())
    private val coins = listOf(Slip.ETHEREUM, Slip.BITCOIN)

    @Test
    fun createdWalletDerivesTheStandardAddressesOfItsMnemonic() {
        val descriptor = adapter.create(PASSWORD, coins)
        val mnemonic = String(adapter.exportPhrase(descriptor.data, PASSWORD))
        assertEquals(12, mnemonic.split(" ").size)

        val addresses = descriptor.accounts.associate { it.coin to it.address }
        assertEquals(standardEthereumAddress(mnemonic), addresses[Slip.ETHEREUM])
        assertEquals(standardBitcoinAddress(mnemonic), addresses[Slip.BITCOIN])
        assertNotEquals(mnemonic, String(adapter.exportPhrase(adapter.create(PASSWORD, coins).data, PASSWORD)))
    }

    @Test
    fun importedKnownMnemonicGivesTheKnownAddresses() {
        val descriptor = adapter.importWallet(KNOWN.toByteArray(), "", PASSWORD, coins, emptyMap())
        val addresses = descriptor.accounts.associate { it.coin to it.address }
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", addresses[Slip.ETHEREUM])
        assertEquals("bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", addresses[Slip.BITCOIN])
        assertEquals(standardBitcoinAddress(KNOWN), addresses[Slip.BITCOIN])
    }

    @Test(expected = InvalidMnemonicException::class)
    fun mnemonicWithBadChecksumIsRefused() {
        adapter.importWallet(KNOWN.replace("about", "abandon").toByteArray(), "", PASSWORD, coins, emptyMap())
    }

    private fun node(mnemonic: String, vararg path: Int): Bip32ECKeyPair =
        Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(MnemonicUtils.generateSeed(mnemonic, "")), path)

    private fun standardEthereumAddress(mnemonic: String): String =
        Keys.toChecksumAddress(Keys.getAddress(node(mnemonic, 44 or H, 60 or H, 0 or H, 0, 0)))

    /** BIP84 P2WPKH: Bech32 of witness version 0 and the HASH160 of the compressed key at m/84'/0'/0'/0/0. */
    private fun standardBitcoinAddress(mnemonic: String): String {
        val key = node(mnemonic, 84 or H, 0 or H, 0 or H, 0, 0).publicKeyPoint.getEncoded(true)
        val program = digest(RIPEMD160Digest(), digest(SHA256Digest(), key))
        return bech32("bc", intArrayOf(0) + regroup(program))
    }

    private fun digest(d: org.bouncycastle.crypto.Digest, data: ByteArray): ByteArray =
        ByteArray(d.digestSize).also { d.update(data, 0, data.size); d.doFinal(it, 0) }

    private fun regroup(bytes: ByteArray): IntArray {
        val bits = bytes.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }.padEnd((bytes.size * 8 + 4) / 5 * 5, '0')
        return bits.chunked(5).map { it.toInt(2) }.toIntArray()
    }

    private fun bech32(hrp: String, data: IntArray): String {
        val gen = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
        var chk = 1
        val values = hrp.map { it.code shr 5 } + 0 + hrp.map { it.code and 31 } + data.toList() + List(6) { 0 }
        for (v in values) {
            val top = chk shr 25
            chk = ((chk and 0x1ffffff) shl 5) xor v
            for (i in 0 until 5) if ((top shr i) and 1 == 1) chk = chk xor gen[i]
        }
        chk = chk xor 1
        val charset = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
        return hrp + "1" + (data.toList() + List(6) { (chk shr (5 * (5 - it))) and 31 }).joinToString("") { charset[it].toString() }
    }

    private companion object {
        const val H = 1 shl 31
        const val PASSWORD = "test-password"
        const val KNOWN = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}

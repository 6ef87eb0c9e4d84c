package trust.blockchain.wallet

import com.ixdarex.core.StoredKey
import org.junit.Assert.assertEquals
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/**
 * Importing a private key: the import screen stores the key as a key store JSON with an empty
 * password (as ImportWalletPrivateKeyEmitter does), and the wallet store imports that JSON through
 * KeyStoreAdapter under the wallet's own password.
 */
class KeyStoreAdapterTest {
    private val adapter = KeyStoreAdapter()
    private val coins = listOf(Slip.ETHEREUM)

    @Test
    fun importedPrivateKeyGivesItsAddressAndExportsAsPaddedHex() {
        val descriptor = adapter.importWallet(keyStoreOf(ONE), "", "store-password", coins, emptyMap())
        assertEquals(Wallet.Type.KEY_STORE, descriptor.type)
        // The well-known address of private key 1
        assertEquals("0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf", descriptor.accounts.single().address)
        val exported = String(adapter.exportPrivateKey(descriptor.data, "store-password", "", descriptor.accounts.single()))
        assertEquals(ONE, exported)
    }

    @Test(expected = CipherException::class)
    fun wrongCredentialIsRefused() {
        adapter.importWallet(keyStoreOf(ONE), "not-the-password", "store-password", coins, emptyMap())
    }

    @Test(expected = CipherException::class)
    fun textThatIsNoKeyStoreIsRefused() {
        adapter.importWallet("{not json".toByteArray(), "", "store-password", coins, emptyMap())
    }

    private fun keyStoreOf(hex: String): ByteArray =
        StoredKey.importPrivateKey(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), "", byteArrayOf(), Slip.ETHEREUM.type)!!.exportJSON()!!

    private companion object {
        val ONE = "0".repeat(63) + "1"
    }
}

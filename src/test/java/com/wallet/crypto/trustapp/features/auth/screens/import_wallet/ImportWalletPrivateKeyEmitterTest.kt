package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.ixdarex.core.StoredKey
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import java.lang.reflect.Proxy
import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet
import trust.blockchain.wallet.KeyStoreAdapter

/**
 * Importing a wallet from a pasted private key: the emitter checks the key, stores it as a key
 * store JSON and hands that to the wallets repository, whose KeyStoreAdapter makes the accounts.
 */
class ImportWalletPrivateKeyEmitterTest {
    private val added = mutableListOf<Wallet>()
    private val skipBackup = mutableListOf<Boolean>()
    private val keys = mutableListOf<StoredKey>()

    /** A wallets repository that imports as the app's does: the given JSON through KeyStoreAdapter. */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WalletsRepository::class.java)) { _, method, args ->
        when (method.name) {
            "addWallet" -> {
                @Suppress("UNCHECKED_CAST")
                val descriptor = KeyStoreAdapter().importWallet((args[1] as String).toByteArray(), args[3] as String, "store", args[4] as List<Slip>, emptyMap())
                keys += StoredKey.importJSON(descriptor.data)!!
                Wallet("id", args[0] as Wallet.Type, args[2] as String, accounts = descriptor.accounts).also { added += it }
            }
            "setIsSkipBackup" -> skipBackup.add(args[1] as Boolean).let { Unit }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as WalletsRepository
    private val emitter = ImportWalletPrivateKeyEmitter(repository)

    private fun import(coin: Slip, key: String) = runBlocking {
        (emitter.invoke(ImportWalletModel.Signal.PrivateKey(coin, key, "Mine", ImportWalletModel.Source.Manual), ImportWalletModel.State.Loading)
            as ImportWalletModel.State.Success).data
    }

    @Test
    fun hexKeyBecomesAKeyStoreWalletWithItsAddress() {
        val data = import(Slip.ETHEREUM, "0x" + "0".repeat(63) + "1")
        assertEquals(Wallet.Type.KEY_STORE, data.wallet!!.type)
        assertEquals("0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf", data.wallet!!.accounts.single().address)
        assertEquals(listOf(true), skipBackup)
    }

    @Test
    fun emptyOrMalformedKeyIsReportedAndNothingIsStored() {
        assertEquals(ImportWalletModel.ImportWalletError.FieldRequired, import(Slip.ETHEREUM, "").error)
        assertEquals(ImportWalletModel.ImportWalletError.InvalidPrivateKey, import(Slip.ETHEREUM, "0xnot-hex").error)
        // Zero is no secp256k1 key
        assertEquals(ImportWalletModel.ImportWalletError.InvalidPrivateKey, import(Slip.ETHEREUM, "0".repeat(64)).error)
        assertTrue(added.isEmpty())
    }

    @Test
    fun base58SolanaKeypairIsImportedAsItsFirst32Bytes() {
        val secret = ByteArray(32) { (it + 1).toByte() }
        val keypair = secret + ByteArray(32) { 0x55 }
        import(Slip.SOLANA, base58(keypair))
        assertEquals(secret.toList(), keys.single().privateKey(Slip.SOLANA.type, "store".toByteArray())!!.data().toList())
    }

    @Test
    fun hexSolanaKeyThatAlsoReadsAsBase58IsImportedAsHex() {
        // Without a 0 digit, hex text is valid Base58 too; the key is the hex one.
        import(Slip.SOLANA, "1f".repeat(32))
        assertEquals(List(32) { 0x1f.toByte() }, keys.single().privateKey(Slip.SOLANA.type, "store".toByteArray())!!.data().toList())
    }

    private fun base58(bytes: ByteArray): String {
        val alphabet = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
        var n = BigInteger(1, bytes)
        val sb = StringBuilder()
        while (n.signum() > 0) n.divideAndRemainder(BigInteger.valueOf(58)).let { sb.append(alphabet[it[1].toInt()]); n = it[0] }
        bytes.takeWhile { it.toInt() == 0 }.forEach { sb.append('1') }
        return sb.reverse().toString()
    }
}

// Stand-in for the wallet core library's StoredKey and its Account, written from their callers: a
// key store that keeps a private key or a mnemonic encrypted with the password (scrypt, AES-128-CTR,
// Keccak-256 MAC, as Ethereum key files do) and the accounts derived from it, read and written as JSON.
package com.ixdarex.core

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import org.bouncycastle.crypto.generators.SCrypt
import org.web3j.utils.Numeric
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class Account(
    private val address: String,
    private val coin: CoinType,
    private val derivation: Derivation,
    private val derivationPath: String,
    private val publicKey: String,
    private val extendedPublicKey: String,
) {
    fun address(): String = address

    fun coin(): CoinType = coin

    fun derivation(): Derivation = derivation

    fun derivationPath(): String = derivationPath

    fun publicKey(): String = publicKey

    fun extendedPublicKey(): String = extendedPublicKey
}

class StoredKey private constructor(
    private val name: String,
    private val isMnemonicKey: Boolean,
    private val crypto: ObjectNode,
    private val accounts: MutableList<Account>,
    private val id: String = UUID.randomUUID().toString(),
) {
    fun name(): String = name

    fun identifier(): String = id

    fun isMnemonic(): Boolean = isMnemonicKey

    @JvmName("accountCount")
    fun accountCount(): ULong = accounts.size.toULong()

    fun account(index: ULong): Account? = accounts.getOrNull(index.toInt())

    fun account(index: Int): Account? = accounts.getOrNull(index)

    fun accountForCoin(coin: CoinType, wallet: HDWallet?): Account? = accounts.firstOrNull { it.coin() == coin }

    fun decryptPrivateKey(password: ByteArray): ByteArray? = decrypt(crypto, password)?.takeUnless { isMnemonicKey }

    fun decryptMnemonic(password: ByteArray): String? = decrypt(crypto, password)?.takeIf { isMnemonicKey }?.decodeToString()

    fun wallet(password: ByteArray): HDWallet? = decryptMnemonic(password)?.let { HDWallet(it, "") }

    /** The coin's key: from the mnemonic at the account's path, or the stored key itself; a wrong password throws. */
    fun privateKey(coin: CoinType, password: ByteArray): PrivateKey {
        val secret = decrypt(crypto, password) ?: throw IllegalArgumentException("Wrong password")
        if (!isMnemonicKey) return PrivateKey(secret)
        val path = accounts.firstOrNull { it.coin() == coin }?.derivationPath() ?: coin.derivationPath()
        return HDWallet(secret.decodeToString(), "").getKey(coin, path)
    }

    fun exportJSON(): ByteArray {
        val root = MAPPER.createObjectNode()
        root.put("version", 3)
        root.put("id", id)
        root.put("name", name)
        root.put("type", if (isMnemonicKey) "mnemonic" else "private-key")
        root.set<ObjectNode>("crypto", crypto)
        val list = root.putArray("activeAccounts")
        accounts.forEach {
            list.addObject().put("address", it.address()).put("coin", it.coin().value()).put("derivation", it.derivation().name)
                .put("derivationPath", it.derivationPath()).put("publicKey", it.publicKey())
                .put("extendedPublicKey", it.extendedPublicKey())
        }
        return MAPPER.writeValueAsBytes(root)
    }

    companion object {
        private val MAPPER = ObjectMapper()
        private const val N = 4096
        private const val R = 8
        private const val P = 6

        /** The key store of the private key; an invalid key throws. */
        @JvmStatic
        fun importPrivateKey(privateKey: ByteArray, name: String, password: ByteArray, coin: CoinType): StoredKey {
            require(PrivateKey.isValid(privateKey, coin.curve())) { "Invalid private key" }
            val key = PrivateKey(privateKey)
            val address = runCatching { coin.deriveAddress(key) }.getOrDefault("")
            val account = Account(address, coin, Derivation.Default, coin.derivationPath(), key.getPublicKey(coin).description(), "")
            return StoredKey(name, false, encrypt(privateKey, password), mutableListOf(account))
        }

        /** The key store of the mnemonic; an invalid mnemonic throws. */
        @JvmStatic
        fun importHDWallet(mnemonic: String, name: String, password: ByteArray, coin: CoinType): StoredKey {
            require(Mnemonic.isValid(mnemonic)) { "Invalid mnemonic" }
            val wallet = HDWallet(mnemonic, "")
            val key = wallet.getKeyForCoin(coin)
            val account = Account(
                runCatching { coin.deriveAddress(key) }.getOrDefault(""), coin, Derivation.Default, coin.derivationPath(),
                key.getPublicKey(coin).description(), wallet.getExtendedPublicKey(coin.purpose(), coin, coin.xpubVersion()),
            )
            return StoredKey(name, true, encrypt(mnemonic.toByteArray(), password), mutableListOf(account))
        }

        /** The key store read from its JSON; JSON that is no key store throws. */
        @JvmStatic
        fun importJSON(json: ByteArray): StoredKey = try {
            val root = MAPPER.readTree(json)
            val accounts = root.path("activeAccounts").map {
                val coin = CoinType.createFromValue(it.path("coin").asInt()) ?: CoinType.Ethereum
                Account(
                    it.path("address").asText(), coin, Derivation.valueOf(it.path("derivation").asText("Default")),
                    it.path("derivationPath").asText(coin.derivationPath()), it.path("publicKey").asText(),
                    it.path("extendedPublicKey").asText(),
                )
            }.toMutableList()
            StoredKey(
                root.path("name").asText(), root.path("type").asText() == "mnemonic", root.get("crypto") as ObjectNode,
                accounts, root.path("id").asText(UUID.randomUUID().toString()),
            )
        } catch (e: Exception) {
            throw IllegalArgumentException("Invalid key store JSON", e)
        }

        private fun derive(password: ByteArray, salt: ByteArray, n: Int, r: Int, p: Int): ByteArray =
            SCrypt.generate(password, salt, n, r, p, 32)

        private fun aes(mode: Int, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray =
            Cipher.getInstance("AES/CTR/NoPadding").run {
                init(mode, SecretKeySpec(key.copyOf(16), "AES"), IvParameterSpec(iv))
                doFinal(data)
            }

        private fun encrypt(secret: ByteArray, password: ByteArray): ObjectNode {
            val random = SecureRandom()
            val salt = ByteArray(32).also { random.nextBytes(it) }
            val iv = ByteArray(16).also { random.nextBytes(it) }
            val key = derive(password, salt, N, R, P)
            val cipherText = aes(Cipher.ENCRYPT_MODE, key, iv, secret)
            val crypto = MAPPER.createObjectNode()
            crypto.put("cipher", "aes-128-ctr")
            crypto.put("ciphertext", Numeric.toHexStringNoPrefix(cipherText))
            crypto.putObject("cipherparams").put("iv", Numeric.toHexStringNoPrefix(iv))
            crypto.put("kdf", "scrypt")
            crypto.putObject("kdfparams").put("dklen", 32).put("n", N).put("p", P).put("r", R)
                .put("salt", Numeric.toHexStringNoPrefix(salt))
            crypto.put("mac", Numeric.toHexStringNoPrefix(Hash.keccak256(key.copyOfRange(16, 32) + cipherText)))
            return crypto
        }

        /** Null when the password does not open the key (the MAC does not match). */
        private fun decrypt(crypto: ObjectNode, password: ByteArray): ByteArray? {
            val params = crypto.path("kdfparams")
            val key = derive(
                password, Numeric.hexStringToByteArray(params.path("salt").asText()), params.path("n").asInt(),
                params.path("r").asInt(), params.path("p").asInt(),
            )
            val cipherText = Numeric.hexStringToByteArray(crypto.path("ciphertext").asText())
            val mac = Numeric.toHexStringNoPrefix(Hash.keccak256(key.copyOfRange(16, 32) + cipherText))
            if (mac != crypto.path("mac").asText()) return null
            val iv = Numeric.hexStringToByteArray(crypto.path("cipherparams").path("iv").asText())
            return aes(Cipher.DECRYPT_MODE, key, iv, cipherText)
        }
    }
}

/*
 * Derives BIP32 keys from an HD wallet's seed for two results: a Base58 extended public key for
 * the hardened path 43'/60'/0', and a hex signature over a registration message. serializeXpub
 * runs the master HMAC-SHA512 step, walks hardenedPath one child at a time while keeping the
 * previous key for the parent fingerprint, then packs the fixed-size payload. signRegistration
 * leaves key derivation to the wallet's own getKey. Each checked failure is logged through the
 * private report helpers and ends in a null return.
 */
package unnamed

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumMessageSigner
import com.ixdarex.core.HDWallet
import com.ixdarex.core.Hash
import com.ixdarex.core.PrivateKey
import android.util.Log
import java.math.BigInteger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object HdWalletUtils {

    val seedKey = "Bitcoin seed".toByteArray()
    /**
     * Applied in order, and each index is OR-ed with 0x80000000 to make it hardened, so 43 becomes
     * 0x8000002B.
     */
    val hardenedPath = intArrayOf(43, 60, 0)
    /**
     * Order n of secp256k1: IL must be below it, and each child key is reduced modulo it.
     */
    val curveOrder = BigInteger("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141", 16)

    /**
     * Derives the extended public key at m/43'/60'/0' from the wallet's seed and returns it Base58-encoded.
     */
    fun serializeXpub(wallet: HDWallet): String? {
        val seed = wallet.seed()
        val masterMac = Mac.getInstance("HmacSHA512")
        masterMac.init(SecretKeySpec(seedKey, "HmacSHA512"))
        val masterOut = masterMac.doFinal(seed)

        // The left 32 bytes of the master HMAC are the master private key and the right 32 bytes
        // are the chain code.
        var parent = masterOut.copyOfRange(0, 32)
        var chain = masterOut.copyOfRange(32, 64)
        // parent and cursor start as the same array, so the identity check in the loop does not
        // wipe the key that the first step still uses.
        var cursor = parent

        for (idx in hardenedPath) {
            // Hardened child input is a zero byte, the 32-byte current key and the 4-byte index,
            // which is 1 + 32 + 4 = 37 bytes.
            val input = ByteArray(37)
            input[0] = 0
            cursor.copyInto(input, 1)
            val hardened = idx or 0x80000000.toInt()
            putIntBigEndian(33, hardened, input)

            val mac = Mac.getInstance("HmacSHA512")
            mac.init(SecretKeySpec(chain, "HmacSHA512"))
            val out = mac.doFinal(input)

            val il = BigInteger(1, out.copyOfRange(0, 32))
            // The child key is (IL + current key) mod n, with both read as unsigned big-endian
            // numbers.
            val ki = il.add(BigInteger(1, cursor))
            val kiMod = ki.mod(curveOrder)
            input.fill(0)

            if (il >= curveOrder) {
                fatalError("BIP32: IL >= n at child index $idx (impossibly improbable; report to security)")
                return null
            }
            if (kiMod == BigInteger.ZERO) {
                fatalError("BIP32: derived key is zero at child index $idx (impossibly improbable; report to security)")
                return null
            }

            // BigInteger.toByteArray is minimal and signed, so a key with its top bit set comes
            // back as 33 bytes with a leading zero, and a small key comes back shorter than 32
            // bytes; either way it is trimmed or left-padded to exactly 32.
            val keyBytes = kiMod.toByteArray().let { bytes ->
                when {
                    bytes.size == 32 -> bytes
                    bytes.size > 32 -> {
                        val prefix = bytes.copyOfRange(0, bytes.size - 32)
                        if (prefix.all { it.toInt() == 0 }) {
                            bytes.copyOfRange(bytes.size - 32, bytes.size)
                        } else {
                            argumentError("BIP32 key material exceeds 32 bytes: ${bytes.size} bytes")
                            return null
                        }
                    }
                    else -> ByteArray(32 - bytes.size) + bytes
                }
            }

            // The parent key is kept for the fingerprint; older keys are wiped.
            if (parent !== cursor) parent.fill(0)

            // Shifts the window: the key just used becomes the parent, whose public key gives the
            // fingerprint after the loop, and the new child becomes the cursor.
            chain = out.copyOfRange(32, 64)
            out.fill(0)
            parent = cursor
            cursor = keyBytes
        }

        // The fingerprint is the first 4 bytes of SHA-256 then RIPEMD-160 over the compressed
        // parent public key.
        val fingerprint =
            Hash.sha256RIPEMD(PrivateKey(parent).getPublicKeySecp256k1(true).data()).copyOfRange(0, 4)
        val depth = hardenedPath.size
        val childIndex = hardenedPath.last() or 0x80000000.toInt()
        val pub = PrivateKey(cursor).getPublicKeySecp256k1(true)

        // Layout is a 4-byte version, 1 byte of depth, a 4-byte fingerprint, a 4-byte child index,
        // the 32-byte chain code and the 33-byte compressed key, totalling 78 bytes.
        val payload = ByteArray(78)
        putIntBigEndian(0, 0x0488B21E, payload)
        payload[4] = depth.toByte()
        fingerprint.copyInto(payload, 5)
        putIntBigEndian(9, childIndex, payload)
        chain.copyInto(payload, 13)
        pub.data().copyInto(payload, 45)

        // Wipes the seed and private key material; the payload holds only the public key and chain
        // code.
        seed.fill(0)
        masterOut.fill(0)
        parent.fill(0)
        cursor.fill(0)
        return Base58.encode(payload)
    }

    /**
     * Signs the wallet registration message with the wallet's Ethereum key at m/43'/60'/0'/0/0.
     * Derives the key from wallet internally — no private key is passed in or returned.
     */
    fun signRegistration(wallet: HDWallet, identifier: String, token: String): String? {
        val message = "Acme-WalletRegistration-v1:${identifier}:${token}"
        val ethereum = CoinType.Ethereum
        val ethPath = "m/43'/60'/0'/0/0"
        // The wallet derives this key itself at the five-level path, separately from
        // serializeXpub.
        val key = wallet.getKey(ethereum, ethPath)
        if (key == null) {
            stateError("Failed to derive private key for coin: ", ethereum, " at path: $ethPath")
            return null
        }
        val bytes = AddressUtils.hexToBytes(EthereumMessageSigner.signMessage(key, message))
        // Maps a trailing recovery byte of 27 or 28 to 0 or 1. Kotlin's Byte is signed, so values
        // above 127 compare as negative and are left unchanged.
        if (bytes[64] >= 0x1B) bytes[64] = (bytes[64] - 0x1B).toByte()
        return bytes.toHexString()
    }

    /** Writes value into array at offset as four big-endian bytes. */
    private fun putIntBigEndian(offset: Int, value: Int, array: ByteArray) {
        // Example: 0x8000002B is written as the bytes 80 00 00 2B.
        array[offset] = (value ushr 24).toByte()
        array[offset + 1] = (value ushr 16).toByte()
        array[offset + 2] = (value ushr 8).toByte()
        array[offset + 3] = value.toByte()
    }

    // The three reports log the failure and return; the callers then give up with null.
    private fun fatalError(message: String) {
        Log.e(TAG, message, Error(message))
    }

    private fun argumentError(message: String) {
        Log.e(TAG, message, IllegalArgumentException(message))
    }

    private fun stateError(vararg parts: Any) {
        val message = parts.joinToString("")
        Log.e(TAG, message, IllegalStateException(message))
    }

    private const val TAG = "HdWalletUtils"
}

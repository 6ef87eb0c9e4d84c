// Stand-in for the wallet core library's Hash, written from its callers; the digests are
// BouncyCastle's.
package com.ixdarex.core

import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.digests.Blake2bDigest
import org.bouncycastle.crypto.digests.KeccakDigest
import org.bouncycastle.crypto.digests.RIPEMD160Digest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.digests.SHA3Digest
import org.bouncycastle.crypto.digests.SHA512Digest

object Hash {
    @JvmStatic fun keccak256(data: ByteArray): ByteArray = digest(KeccakDigest(256), data)

    @JvmStatic fun sha256(data: ByteArray): ByteArray = digest(SHA256Digest(), data)

    @JvmStatic fun sha512(data: ByteArray): ByteArray = digest(SHA512Digest(), data)

    @JvmStatic fun sha3256(data: ByteArray): ByteArray = digest(SHA3Digest(256), data)

    @JvmStatic fun ripemd160(data: ByteArray): ByteArray = digest(RIPEMD160Digest(), data)

    @JvmStatic fun sha256RIPEMD(data: ByteArray): ByteArray = ripemd160(sha256(data))

    @JvmStatic fun sha256SHA256(data: ByteArray): ByteArray = sha256(sha256(data))

    @JvmStatic fun blake2b(data: ByteArray, size: Int): ByteArray = digest(Blake2bDigest(size * 8), data)

    private fun digest(digest: Digest, data: ByteArray): ByteArray {
        digest.update(data, 0, data.size)
        return ByteArray(digest.digestSize).also { digest.doFinal(it, 0) }
    }
}

// Part of the wallet core library stand-in: signing of Ontology transfers for AnySigner, from the
// ontology proto input, as Ontology's public transaction docs and SDKs describe them. The
// transaction: version 0, type Invoke (0xd1), the nonce (uint32), gas price and gas limit (uint64,
// little-endian), the payer's address, the invoke code as var-bytes and no attributes; the code
// calls the native ONT (contract 01) or ONG (contract 02) contract's "transfer" with one state
// struct {from, to, amount}, built as NeoVM pushes ending in SYSCALL "Ontology.Native.Invoke".
// It is signed SHA256withECDSA on P-256 over the transaction hash (double SHA-256 of the unsigned
// bytes); the one Sig is the invocation script pushing scheme byte 01 + r + s and the verification
// script pushing the compressed key before CHECKSIG. An address is base58check of 0x17 and
// RIPEMD-160(SHA-256) of that verification script. The output's encoded is the whole
// transaction, which the node's sendrawtransaction takes in hex.
package com.ixdarex.core

import com.ixdarex.core.ontology.SigningInput
import com.ixdarex.core.ontology.SigningOutput
import okio.ByteString.Companion.toByteString
import java.io.ByteArrayOutputStream
import java.math.BigInteger

internal object OntologySigner {
    private const val INVOKE = 0xd1
    private const val PUSH0 = 0x00
    private const val PUSH1 = 0x51
    private const val PUSHDATA1 = 0x4c
    private const val SYSCALL = 0x68
    private const val DUPFROMALTSTACK = 0x6a
    private const val TOALTSTACK = 0x6b
    private const val FROMALTSTACK = 0x6c
    private const val CHECKSIG = 0xac
    private const val PACK = 0xc1
    private const val NEWSTRUCT = 0xc6
    private const val APPEND = 0xc8
    internal const val ADDRESS_VERSION: Byte = 0x17

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        if (input.method != "transfer") notInStandIn("Ontology ${input.method} transactions")
        val contract = when (input.asset) {
            "ONT" -> 1
            "ONG" -> 2
            else -> notInStandIn("Ontology ${input.asset} transfers")
        }
        val key = PrivateKey(input.private_key.toByteArray())
        val verification = verificationScript(key.getPublicKeyByType(PublicKeyType.NIST256p1).data())
        val payer = Hash.sha256RIPEMD(verification)
        val to = address(input.to_address) ?: throw IllegalArgumentException("Invalid Ontology address")
        val code = ByteArrayOutputStream().apply {
            // transfer([State{from, to, amount}]) on the native contract, version 0.
            write(PUSH0); write(NEWSTRUCT); write(TOALTSTACK)
            listOf(push(payer), push(to), integer(input.amount)).forEach {
                write(DUPFROMALTSTACK); write(it); write(APPEND)
            }
            write(FROMALTSTACK)
            write(PUSH1); write(PACK)
            write(push("transfer".toByteArray()))
            write(push(ByteArray(19) + contract.toByte()))
            write(PUSH0)
            write(SYSCALL)
            write(push("Ontology.Native.Invoke".toByteArray()))
        }.toByteArray()
        val unsigned = ByteArrayOutputStream().apply {
            write(0)
            write(INVOKE)
            int(input.nonce.toLong() and 0xffffffffL, 4)
            int(input.gas_price, 8)
            int(input.gas_limit, 8)
            write(payer)
            varBytes(code)
            write(0) // attributes
        }.toByteArray()
        val hash = Hash.sha256SHA256(unsigned)
        val signature = byteArrayOf(1) + key.sign(Hash.sha256(hash), Curve.NIST256p1)
        val signed = ByteArrayOutputStream().apply {
            write(unsigned)
            write(1)
            varBytes(push(signature))
            varBytes(verification)
        }.toByteArray()
        return SigningOutput(encoded = signed.toByteString()).encode()
    }

    /** The verification script of a compressed P-256 key: its push, then CHECKSIG. */
    internal fun verificationScript(publicKey: ByteArray): ByteArray = push(publicKey) + CHECKSIG.toByte()

    /** The 20-byte script hash of an address (base58check of version 0x17 and the hash), or null. */
    internal fun address(text: String): ByteArray? =
        Base58.decode(text)?.takeIf { it.size == 21 && it[0] == ADDRESS_VERSION }?.copyOfRange(1, 21)

    /** NeoVM's push of bytes: the length as the opcode up to 75 (PUSHBYTES75), else PUSHDATA1 and the length. */
    private fun push(bytes: ByteArray): ByteArray =
        (if (bytes.size <= 75) byteArrayOf(bytes.size.toByte()) else byteArrayOf(PUSHDATA1.toByte(), bytes.size.toByte())) + bytes

    /** NeoVM's push of an integer: PUSH0 or PUSH1..PUSH15, else its little-endian two's-complement bytes. */
    private fun integer(value: Long): ByteArray = when (value) {
        0L -> byteArrayOf(PUSH0.toByte())
        in 1L..15L -> byteArrayOf((PUSH1 - 1 + value.toInt()).toByte())
        else -> push(BigInteger.valueOf(value).toByteArray().reversedArray())
    }

    private fun ByteArrayOutputStream.varBytes(bytes: ByteArray) {
        if (bytes.size < 0xfd) write(bytes.size) else { write(0xfd); int(bytes.size.toLong(), 2) }
        write(bytes)
    }
}

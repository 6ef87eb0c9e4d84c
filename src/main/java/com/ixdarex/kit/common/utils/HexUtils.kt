package com.ixdarex.kit.common.utils

import com.ionspin.kotlin.bignum.integer.BigInteger
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString as okioToByteString

/**
 * Hex helpers of the kit. Hex text is lowercase; "0x" is the only prefix that is read or written.
 */
fun String.add0x(): String = if (startsWith("0x")) this else "0x$this"

@JvmName("add0xOf")
fun add0x(data: String): String = data.add0x()

fun String.remove0x(): String = removePrefix("0x")

fun ByteArray.hex(): String = joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }

/**
 * The number in lowercase hex without a prefix (255 gives "ff").
 */
fun BigInteger.hex(): String = toString(16)

fun ByteArray.hexWithPrefix(): String = hex().add0x()

fun ByteString.hexWithPrefix(): String = hex().add0x()

fun BigInteger.hexWithPrefix(): String = hex().add0x()

/**
 * An odd number of digits is read as if it had a leading zero.
 */
fun String.hexToByteArray(): ByteArray {
    val digits = remove0x()
    return (if (digits.length % 2 == 0) digits else "0$digits").lowercase().decodeHex().toByteArray()
}

fun String.decodeHexWithPrefix(): ByteString = hexToByteArray().okioToByteString()

fun String.isHexEncoded(): Boolean {
    val digits = remove0x()
    return digits.isNotEmpty() && digits.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
}

@JvmName("isHexEncodedOf")
fun isHexEncoded(value: String): Boolean = value.isHexEncoded()

/**
 * An empty string and a bare "0x" read as zero.
 */
fun String.hexToBigInteger(): BigInteger {
    val digits = remove0x()
    return if (digits.isEmpty()) BigInteger.ZERO else BigInteger.parseString(digits, 16)
}

@JvmName("hexToBigIntegerOf")
fun hexToBigInteger(value: String?): BigInteger = value?.hexToBigInteger() ?: BigInteger.ZERO

/**
 * The unsigned big-endian bytes of the number, as the wallet core's signing inputs take amounts.
 */
fun BigInteger.toByteString(): ByteString = toHexBytes().okioToByteString()

fun ByteArray.toByteString(): ByteString = okioToByteString()

/**
 * The key's 32 bytes, as the signing inputs take them; no key (an input built for a preview) gives none.
 */
fun com.ixdarex.core.PrivateKey?.toByteString(): ByteString = this?.data()?.okioToByteString() ?: ByteString.EMPTY

private fun BigInteger.toHexBytes(): ByteArray {
    val digits = toString(16)
    return (if (digits.length % 2 == 0) digits else "0$digits").hexToByteArray()
}

/**
 * 32 bytes, as ABI words are: "0x" and 64 hex digits.
 */
fun BigInteger.toPaddedHexString(): String = toString(16).padStart(64, '0').add0x()

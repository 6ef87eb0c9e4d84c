package com.ixdarex.walletconnect.extensions

/**
 * Lower-case hex of the bytes, two digits each, with no 0x prefix.
 */
fun ByteArray.toHex(): String = joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }

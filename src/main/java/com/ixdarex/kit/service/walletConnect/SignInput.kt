/*
 * Tags input bytes as Payload or Message, so delegates know which to hash.
 */
package com.ixdarex.kit.service.walletConnect

sealed interface SignInput {
    val data: ByteArray

    class Payload(override val data: ByteArray) : SignInput
    class Message(override val data: ByteArray) : SignInput
}

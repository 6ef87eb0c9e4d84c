package com.ixdarex.sdk.common.utils

/**
 * The SDK's UUID source: randomUUID() gives a random (version 4) UUID as its text.
 */
object UUID {
    fun randomUUID(): String = java.util.UUID.randomUUID().toString()
}

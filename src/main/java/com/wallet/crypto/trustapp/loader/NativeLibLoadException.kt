/*
 * Unchecked exception holding a message and the cause of a failed library load.
 */
package com.wallet.crypto.trustapp.loader

class NativeLibLoadException(msg: String, e: Exception) : RuntimeException(msg, e)

/*
 * Exception whose message embeds the rejected version string; CODE is the constant 0.
 */
package com.ixdarex.walletconnect.exceptions

public class InvalidVersionException(val version: String) : Exception("Invalid version - $version") {
    public companion object {
        public const val CODE: Int = 0
    }
}

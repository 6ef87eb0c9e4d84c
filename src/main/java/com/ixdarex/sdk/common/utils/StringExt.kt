/*
 * Strips one leading "0x", so "0x1f" becomes "1f". Other strings come back unchanged.
 */
package com.ixdarex.sdk.common.utils

fun String.remove0x(): String {
    return removePrefix("0x")
}

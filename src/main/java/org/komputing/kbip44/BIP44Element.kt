/*
 * Represents one BIP44 path element and derives its child index.
 */
package org.komputing.kbip44

data class BIP44Element(val hardened: Boolean, val number: Int) {
    /**
     * Hardened sets bit 31, so number 44 gives 0x8000002C, a negative Int.
     */
    val childIndex = if (hardened) number or (1 shl 31) else number
}

package org.komputing.kbip44

import org.junit.Assert.assertEquals
import org.junit.Test

class BIP44ElementTest {
    @Test
    fun hardenedElementSetsBit31AndPlainOneKeepsItsNumber() {
        assertEquals(0x8000002C.toInt(), BIP44Element(hardened = true, number = 44).childIndex)
        assertEquals(5, BIP44Element(hardened = false, number = 5).childIndex)
    }
}

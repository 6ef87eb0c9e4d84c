package com.wallet.crypto.trustapp.util.parser

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import trust.blockchain.Network
import trust.blockchain.Slip

/** Chain ids of WalletConnect sessions in the CAIP-2 form "namespace:reference". */
class Caip2Test {
    @Test
    fun chainIsWrittenAndReadAsNamespaceAndReference() {
        assertEquals("eip155:1", Caip2.join(Slip.ETHEREUM))
        assertEquals("56" to Network.ETHEREUM, Caip2.split("eip155:56"))
        assertEquals("cosmoshub-4" to Network.COSMOS, Caip2.split(Caip2.join(Slip.ATOM)!!))
        assertNull(Caip2.join(null))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownNamespaceIsRefused() {
        Caip2.split("bip122:000000000019d6689c085ae165831e93")
    }
}

package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import trust.blockchain.Slip

/** The recipient field: a name such as "alice.eth" is handed to name resolution, anything else must be an address of the chain. */
class AddressInputStateTest {
    private val resolved = mutableListOf<String>()
    private val state = AddressInputState("Invalid address", Slip.ETHEREUM) { resolved += it }

    @Test
    fun nameIsHandedToResolutionAndAnAddressClearsIt() {
        state.onInputChanged("alice.eth")
        assertTrue(state.domainDetected.value)
        assertEquals(listOf("alice.eth"), resolved)

        state.onInputChanged("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed")
        assertFalse(state.domainDetected.value)
        assertNull(state.errorState.value)
    }

    @Test
    fun badAddressShowsTheErrorUntilTheFieldIsEmptiedOrRight() {
        state.onInputChanged("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAe")
        assertEquals("Invalid address", state.errorState.value)
        state.onInputChanged("")
        assertNull(state.errorState.value)
        state.validateAddress("", allowEmpty = false)
        assertEquals("Invalid address", state.errorState.value)
    }
}

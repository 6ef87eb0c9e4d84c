package unnamed

import okio.ByteString
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test

/** A staking message goes through its own adapter and reads back as written. */
class StakingMessageTest {
    @Test
    fun delegateMessageEncodesAndDecodesBack() {
        val delegate = DirectiveDelegate("0de0b6b3a7640000".decodeHex(), ByteString.EMPTY, "one1delegator", "one1validator")
        val message = StakingMessage(null, null, delegate, null, null, "01".decodeHex(), "3b9aca00".decodeHex(), "0186a0".decodeHex(), ByteString.EMPTY)
        val bytes = message.key.encode(message)
        assertEquals(message, message.key.decode(bytes))
    }
}

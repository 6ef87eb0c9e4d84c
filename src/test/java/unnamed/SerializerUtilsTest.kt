package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Two floats packed into one long keep both halves. */
class SerializerUtilsTest {
    @Test
    fun packFloatsKeepsFirstWhenSecondIsNegative() {
        assertEquals(0x3F800000C0000000L, SerializerUtils.packFloats(1.0f, -2.0f))
    }
}

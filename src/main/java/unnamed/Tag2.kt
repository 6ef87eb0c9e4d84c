/*
 * Tag value backed by a BigInteger, empty only when it equals zero.
 */
package unnamed

import java.math.BigInteger

data class Tag(private val value: BigInteger) : TagValue {

    override val isEmpty: Boolean get() = value == BigInteger.ZERO
}

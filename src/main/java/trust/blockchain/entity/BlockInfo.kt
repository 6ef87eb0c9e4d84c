/*
 * Parcelable block reference holding an id, a BigInteger number and a timestamp that defaults to
 * -1; the secondary constructors convert Long numbers or default the number to zero.
 */
package trust.blockchain.entity

import android.os.Parcelable
import java.math.BigInteger
import kotlinx.parcelize.Parcelize

@Parcelize
class BlockInfo(val id: String, val number: BigInteger, val timestamp: Long = -1): Parcelable {
    constructor(id: String, number: Long): this(id, number.toBigInteger())
    constructor(id: String): this(id, BigInteger.ZERO)
    constructor(number: Long): this("", number.toBigInteger())
    constructor(number: BigInteger): this("", number)
}

/*
 * Holds one block's header fields as an immutable value that can travel in Android bundles or
 * intents, because @Parcelize generates its Parcelable code.
 */
package trust.blockchain.blockchain.tron.entity

import android.os.Parcelable
import java.math.BigInteger
import kotlinx.parcelize.Parcelize

@Parcelize
class TronBlockInfo(
    val number: BigInteger,
    val timestamp: Long,
    val txTrieRoot: String,
    val parentHash: String,
    val witnessAddress: String,
    val version: Int
) : Parcelable {

    /**
     * Parses number as a decimal string, so "100" becomes 100; empty or non-numeric text makes
     * BigInteger throw NumberFormatException.
     */
    constructor(
        number: String,
        timestamp: Long,
        txTrieRoot: String,
        parentHash: String,
        witnessAddress: String,
        version: Int
    ) : this(
        BigInteger(number),
        timestamp,
        txTrieRoot,
        parentHash,
        witnessAddress,
        version
    )
}

/*
 * Holds a coin's numeric code, symbol, name and decimal count, made Parcelable through Parcelize.
 */
package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DelegationsCoin(
    val coin: Int,
    val symbol: String,
    val name: String,
    val decimals: Int,
) : Parcelable

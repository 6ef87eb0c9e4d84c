/*
 * Carries an order's hash, ID, quantities, price, symbol, creation time and integer side as one
 * value that Android can pass through a Parcel.
 */
package trust.blockchain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(
    val transactionHash: String,
    val orderId: String,
    val quantity: String,
    val cumulateQuantity: String,
    val price: String,
    val symbol: String,
    val orderCreateTime: String,
    val side: Int,
) : Parcelable

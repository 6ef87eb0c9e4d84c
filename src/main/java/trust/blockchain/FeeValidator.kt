/*
 * Checks a Fee for a Slip coin and returns the problems per field as FeeErrors.
 */
package trust.blockchain

import android.os.Parcelable

import trust.blockchain.entity.Fee

interface FeeValidator : Parcelable {

    fun validate(coin: Slip, fee: Fee): FeeErrors
}

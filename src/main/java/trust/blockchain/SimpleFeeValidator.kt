/*
 * Accepts every fee for any coin, filling all four FeeErrors slots with FeeError.None.
 */
package trust.blockchain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Fee

@Parcelize
internal class SimpleFeeValidator internal constructor(): FeeValidator, Parcelable {
    override fun validate(coin: Slip, fee: Fee): FeeErrors {
        return FeeErrors(FeeError.None, FeeError.None, FeeError.None, FeeError.None)
    }
}

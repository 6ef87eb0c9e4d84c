/*
 * Stake action carrying the chosen validator's view data; toString drops the 2 suffix.
 */
package unnamed

import com.wallet.crypto.trustapp.features.stake.entity.ValidatorViewData

data class SelectValidator2(val item: ValidatorViewData) : StakeAction2 {
    override fun toString(): String = "SelectValidator(item=$item)"
}

/*
 * Parcelable governance status that carries only a stake address and prints under the name
 * AlwaysNoConfidence.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlwaysNoConfidence4(override val stakeAddress: String): GovernanceStatus2, Parcelable {
    override fun toString(): String = "AlwaysNoConfidence(stakeAddress=$stakeAddress)"
}

/*
 * Parcelable model with an optional id, protocol, icon and transaction type, which its toString
 * labels Other.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherDapp(
    val id: String?,
    val protocol: String?,
    val icon: String?,
    val forTransactionType: OperationType2?,
) : ParcelableModel() {
    override fun toString(): String =
        "Other(id=$id, protocol=$protocol, icon=$icon, forTransactionType=$forTransactionType)"
}

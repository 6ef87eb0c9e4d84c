package unnamed

import kotlinx.serialization.Serializable

/**
 * A balance of an asset by its kind (available, staked, invested, dust, inscription, ...): each kind
 * holds its amount. BalanceBridgeSerializer writes each kind under its type name; the list of
 * balances is also kept with this type's own serializer.
 */
@Serializable
sealed interface AmountHolder {
    val amount: Amount5
}

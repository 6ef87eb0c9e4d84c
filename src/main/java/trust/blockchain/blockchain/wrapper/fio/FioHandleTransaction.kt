/*
 * Models the FIO handle operations as a closed set of immutable values, each carrying the FIO
 * asset, the full handle and a fee. Bundle and registration requests take their fee from the
 * caller, while the address operations fix it at zero.
 */
package trust.blockchain.blockchain.wrapper.fio

import java.math.BigInteger

import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Fee
import trust.blockchain.entity.SimpleFee

/**
 * Sealed, so a when over these types is exhaustive without an else branch.
 */
sealed interface FioHandleTransaction {
    val fioAsset: Asset
    val fee: Fee
    val fullHandle: String

    data class AddBundleHandleTx(
        override val fioAsset: Asset,
        override val fullHandle: String,
        override val fee: Fee
    ) : FioHandleTransaction

    data class AddAddressHandleTx(
        override val fioAsset: Asset,
        override val fullHandle: String,
        val accounts: List<Account>
    ) : FioHandleTransaction {
        // Address updates carry no fee
        override val fee: SimpleFee = SimpleFee(BigInteger.ZERO)
    }

    /**
     * Mirrors AddAddressHandleTx with the same accounts list and zero fee, so only the type tells
     * them apart.
     */
    data class RemoveAddressHandleTx(
        override val fioAsset: Asset,
        override val fullHandle: String,
        val accounts: List<Account>
    ) : FioHandleTransaction {
        override val fee: SimpleFee = SimpleFee(BigInteger.ZERO)
    }

    data class RegisterHandleTx(
        override val fioAsset: Asset,
        override val fullHandle: String,
        override val fee: Fee
    ) : FioHandleTransaction

    /**
     * Unlike RemoveAddressHandleTx, this has no accounts list.
     */
    data class RemoveAllAddressHandleTx(
        override val fioAsset: Asset,
        override val fullHandle: String
    ) : FioHandleTransaction {
        override val fee: SimpleFee = SimpleFee(BigInteger.ZERO)
    }
}

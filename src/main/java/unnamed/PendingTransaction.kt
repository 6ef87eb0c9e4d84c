/*
 * Gathers the state of a transaction awaiting confirmation: request, amount, fee, session, assets,
 * nonce, and optional warning and check results. As a data class, its copies and equality cover
 * all fourteen constructor properties.
 */
package unnamed

import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.confirm.model.ConfirmError
import java.math.BigInteger
import kotlin.reflect.KClass

data class PendingTransaction(
    val request: ConfirmRequest,
    val amount: BigInteger,
    val fee: PendingFee,
    val session: Session,
    val coinAsset: Asset8,
    val preTransaction: AssetTransaction,
    val isMax: Boolean,
    val nonce: Long,
    val meta: String?,
    val warning: ConfirmError?,
    val securityValidationResult: SecurityValidationResult?,
    val displayAsset: Asset8?,
    val displayAmount: BigInteger?,
    val addressCheckResult: AddressCheckResult?,
) {
    companion object {
        /**
         * Holds exactly four operation classes; a contains check compares KClass objects, so a
         * subclass's class is not a member.
         */
        val SUPPORTED_TYPES: Set<KClass<out AnyOperation>> = setOf(
            Approve::class,
            DepositOperation::class,
            WithdrawOperation::class,
            ClaimBonusOperation::class,
        )
    }
}

/*
 * Decides the fee for a confirm request in one of three ways: keep a fee the user set, return no
 * fee, or ask the CoinRouter to estimate one. The estimate comes from a launchpool claim
 * simulation, a sponsored estimate or a plain estimate, chosen by the operation type and whether a
 * sponsor is allowed and present. RPC failures do not escape; they become a fee paired with a
 * ConfirmError warning. The estimate is then merged field by field with a matching quad or pair
 * user fee. A result without a positive amount is wrapped in NoneFee unless it is one of the
 * exempted fee types.
 */
package unnamed
import com.wallet.crypto.trustapp.entity.ConfirmRequest

import com.wallet.crypto.trustapp.confirmapi.ConfirmError
import java.math.BigDecimal
import java.math.BigInteger
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.TxSimulationErrorType

class ConfirmFeeResolver(
    private val feeSimulator: CoinRouter
) {
    suspend fun resolveFee(
        request: ConfirmRequest,
        address: String,
        decimal: BigDecimal,
        memo: String,
        userFee: FeeBase?,
        allowSponsor: Boolean,
        forceEstimate: Boolean
    ): ConfirmResult2 {
        val walletInfo = request.walletInfo
        val operation = request.operation
        val asset = walletInfo.asset

        // A fee set by the user is taken as is unless the coin always needs an estimate
        if (!asset.coin().requiresFeeEstimate() && userFee != null && userFee.amount != BigInteger.ZERO) {
            return ConfirmResult2(userFee, null)
        }

        // Action operations get no fee at all unless the request is for native TON.
        if (operation is AnyActionOperation && !TonUtils.isNativeTon(request)) {
            return ConfirmResult2(NoneFee(null), null)
        }

        // The wallet's stored atomic amount wins; otherwise the decimal amount is converted with
        // the asset's unit converter.
        val atomicAmount = walletInfo.atomicAmount?.toBigInteger() ?: asset.unitConverter().toAtomic(decimal)
        val feeBase = userFee ?: NoneFee(null)

        // Each branch yields a fee and an optional warning. Simulation errors still carry a fee,
        // and any other RpcError falls back to NoneFee with an EstimateFee warning.
        val estimate: Pair<FeeBase, ConfirmError?> = try {
            val estimated: FeeBase = if (operation is ClaimLaunchpoolOperation) {
                val assetRequest = RequestMappers.toAssetRequest(asset.coin())
                val targets = operation.targets.map { RequestMappers.toTarget(it) }
                val values = operation.values.map { RequestMappers.toValue(BigInteger(it)) }
                feeSimulator.verifyAsset(SimulationRequest(assetRequest, targets, values, operation.payloads))
            } else {
                val transaction = ConfirmRequestExtensions.toTransaction(request)
                val feeAsset = walletInfo.feeAsset ?: asset.coin().defaultAsset(true)
                val payload = when (operation) {
                    is CallOperation -> operation.payload
                    is TransferOperation -> operation.payload
                    else -> null
                }
                val sponsor = walletInfo.feeSponsor
                if (allowSponsor && sponsor != null) {
                    feeSimulator.estimateSponsoredFee(
                        walletInfo.asset, feeAsset, transaction, address, atomicAmount, memo, payload, sponsor
                    )
                } else {
                    feeSimulator.estimateFee(
                        walletInfo.asset, feeAsset, transaction, address, feeBase, atomicAmount, memo, payload,
                        allowSponsor, forceEstimate
                    )
                }
            }
            Pair(estimated, null)
        } catch (e: RpcError.TxSimulationError) {
            // For native TON the simulation error is dropped and only its fee is kept. A paymaster
            // fee error maps to EnergyLow, and any other type maps to FeeCalculation.
            val fee = e.fee
            if (TonUtils.isNativeTon(request)) {
                Pair(fee, null)
            } else if (e.type == TxSimulationErrorType.PAYMASTER_FEE_ERROR) {
                Pair(fee, ConfirmError.EnergyLow)
            } else {
                Pair(fee, ConfirmError.FeeCalculation(e))
            }
        } catch (e: RpcError) {
            Pair(NoneFee(null), ConfirmError.EstimateFee(e))
        }

        var resolved = estimate.first
        val warning = estimate.second

        // Values the user left unset (zero or less) are taken from the estimate
        if (resolved is BigIntegerQuad && userFee is BigIntegerQuad) {
            val zero = BigInteger.ZERO
            // Example: user (0, 5, 0, 7) with estimate (10, 20, 30, 40) gives (10, 5, 30, 7).
            val first = if (userFee.first <= zero) resolved.first else userFee.first
            val second = if (userFee.second <= zero) resolved.second else userFee.second
            val fourth = if (userFee.fourth <= zero) resolved.fourth else userFee.fourth
            val third = if (userFee.third <= zero) resolved.third else userFee.third
            resolved = BigIntegerQuad(first, second, third, fourth)
        } else if (resolved is BigIntegerPair2 && userFee is BigIntegerPair2) {
            val second = userFee.second
            var first = userFee.first
            val zero = BigInteger.ZERO
            // A positive first with a zero second is capped at the estimate: user 50 against
            // estimate 30 gives 30, and user 20 gives 20. A first of zero or less takes the
            // estimate's value.
            if (first > zero && second == zero) {
                first = minOf(resolved.first, first)
            } else if (first <= zero) {
                first = resolved.first
            }
            resolved = BigIntegerPair2(first, if (second <= zero) resolved.second else userFee.second)
        }

        // These fee types are returned even when their amount is zero. Any other type needs an
        // amount above zero.
        if (resolved is UserOpFee || resolved is SolanaFlexGasFee || resolved is ShareHelperFee || resolved is ConfirmError2 || resolved.amount > BigInteger.ZERO) {
            return ConfirmResult2(resolved, warning)
        }

        // A result of zero or less is not dropped; it is wrapped in NoneFee and returned with the
        // warning.
        return ConfirmResult2(NoneFee(resolved), warning)
    }
}

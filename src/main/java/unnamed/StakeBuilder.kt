/*
 * Turns a stake intent into the ordered confirm requests the user signs. loadBalances picks
 * between the staking backend and the fallback builder. deposit and withdraw then fetch backend
 * quotes, and buildResult turns each quote into a ContractCall request. A deposit may put an
 * approval request ahead of itself, and a withdrawal scales the requested amount against the vault
 * position. Backend 403 responses mentioning the region become ApiError.GeofencedError.
 */
package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.kit.common.utils.decimals

/**
 * Builds stake/unstake confirm requests through the staking backend when the
 * asset supports it, otherwise delegates to the fallback builder.
 */
class StakeBuilder(
    val backend: ValidatorSettings,
    val fallback: StakeActionBuilder
) : BalanceLoader {

    override suspend fun loadBalances(
        assets: AssetInfo,
        prices: Map<AssetId, Price>,
        intent: StakeIntentViewData
    ): List<ConfirmRequest> {
        val asset = intent.asset
        // Assets that do not use the backend never reach the validator check below.
        if (!asset.usesStakeBackend()) {
            return fallback.loadBalances(assets, prices, intent)
        }

        // This runs before the type check, so a missing validator throws even for intent types
        // that would later fall back.
        val validatorId = intent.validatorViewData.firstOrNull()?.validator?.id
            ?: error("No validator/vault selected")

        val submitterAddress = asset.wallet.account.address

        // Only StakeAction subtypes and StakeActionWithdraw use the backend, and every other type
        // goes to the fallback.
        return when (intent.type) {
            is StakeAction -> deposit(intent, submitterAddress, validatorId)
            StakeActionWithdraw -> withdraw(intent, submitterAddress, validatorId)
            else -> fallback.loadBalances(assets, prices, intent)
        }
    }

    suspend fun deposit(
        intent: StakeIntentViewData,
        submitterAddress: String,
        vaultId: String
    ): List<ConfirmRequest> {
        // The decimal amount is converted to raw base units and sent as a base-10 string.
        val amount = AssetAmountUtils
            .toRawAmount(intent.asset.decimals(), intent.amount())
            .toString(10)
        // Preflight: ensure allowance and try to top up maxAllowance first.
        val approval = try {
            backend.deposit(
                submitterAddress,
                vaultId,
                "1000000000000000000000000000000000000"
            )
        } catch (e: ApiError.HttpError) {
            // A 412 or an "already approved" body means no approval is needed, so approval becomes
            // null and only the deposit request is returned.
            if (e.code == 412 ||
                e.body?.contains(
                    "already approved",
                    ignoreCase = true
                ) == true
            ) {
                LogUtil.debug("StakeBuildConfirmBackend") {
                    "Allowance already up to date for vault $vaultId: $e"
                }
                null
            } else {
                if (e.code == 403 &&
                    e.body?.contains("not available in your region", ignoreCase = true) == true
                ) {
                    throw ApiError.GeofencedError
                }
                // Any other HTTP error, including a 403 without the region text, is rethrown
                // unchanged.
                throw e
            }
        }

        val result = try {
            backend.buildQuote(submitterAddress, vaultId, amount)
        } catch (e: ApiError.HttpError) {
            if (e.code == 403 &&
                e.body?.contains("not available in your region", ignoreCase = true) == true
            ) {
                throw ApiError.GeofencedError
            }
            throw e
        }
        // The deposit request carries the raw amount string as its details amount, unlike
        // withdrawals, which pass null.
        val confirmRequest = buildResult(intent, result, vaultId, amount, "deposit")
        val approve = approval
        return if (approve != null) {
            val validator = intent.validatorViewData.firstOrNull()?.validator
            // The approval must come first, since the deposit depends on the allowance it sets. It
            // moves no value, because both amounts are zero, and it calls approval.to with the
            // approval data.
            listOf(
                ConfirmRequest(
                    transfer = TransferInfo(
                        asset = intent.asset,
                        amount = DecimalAmount.ZERO,
                        receiveAmount = DecimalAmount.ZERO,
                        to = approve.to
                    ),
                    call = ApproveCall(
                        approve.data,
                        providerName = validator?.provider?.name,
                        providerImage = validator?.provider?.imageUrl
                    ),
                    details = StakeDetails(
                        approve.quoteId,
                        approve.sponsorshipUid,
                        vaultId,
                        intent.asset.coin.id,
                        null,
                        null,
                        "approve",
                        validator?.provider?.name,
                        validator?.provider?.imageUrl,
                        null
                    )
                ),
                confirmRequest
            )
        } else {
            listOf(confirmRequest)
        }
    }

    suspend fun withdraw(
        intent: StakeIntentViewData,
        submitterAddress: String,
        vaultId: String
    ): List<ConfirmRequest> {
        val asset = intent.asset
        val vaults = backend.listVaults(listOf(asset.coin.id))
        // Only the first entry returned for the coin is searched, and a missing vault or position
        // throws.
        val position = vaults.firstOrNull()?.vaults?.firstOrNull {
            it.vaultId == vaultId
        }?.position ?: error("No position found for vault $vaultId")

        val total = position.amount
        // A position without a withdrawable amount falls back to its total.
        var amount = position.withdrawableAmount ?: run {
            LogUtil.debug("StakeBuildConfirmBackend") {
                "No withdrawable amount for vault $vaultId"
            }
            total
        }
        // A max withdrawal skips scaling and sends the withdrawable (or total) amount with
        // withdrawAll set.
        if (!intent.isMax.value) {
            val requested = intent.amount()
            val totalAmount = DecimalAmount.parse(total)
            var withdrawable = DecimalAmount.parse(amount)
            // A zero total would make the division fail, so the amount is forced to "0".
            if (totalAmount.unscaled.isZero()) {
                amount = "0"
            } else {
                // A non-positive withdrawable is replaced by the total, which makes the ratio 1
                // and sends the requested amount unchanged.
                if (withdrawable <= DecimalAmount.ZERO) {
                    withdrawable = totalAmount
                }
                // Scale the requested amount by withdrawable/total, round up and cap at the withdrawable amount.
                val requestedAmount = toDecimalAmount(AssetAmountUtils.toRawAmount(asset.decimals(), requested))
                // Example: requested 10, withdrawable 9 and total 12 give 90 / 12 = 7.5. That
                // floors to 7, rounds up to 8 and stays under the cap of 9, so "8" is sent.
                val scaled = requestedAmount.multiply(withdrawable, requestedAmount.productScale(withdrawable))
                val ratio = scaled.divide(totalAmount, AmountRounding.DOWN)
                val floor = ratio.toRaw()
                // Any fractional remainder rounds up by one raw unit.
                val rounded = if (ratio > DecimalAmount.fromRaw(floor, null)) floor.plus(RawAmount.ONE) else floor
                amount = rounded.coerceAtMost(withdrawable.toRaw()).toString(10)
            }
        }
        val withdrawAll = intent.isMax.value
        val result = backend.withdrawQuote(submitterAddress, vaultId, amount, withdrawAll)
        return listOf(
            buildResult(intent, result, vaultId, null, "withdraw")
        )
    }

    companion object {
        /**
         * rawAmount always comes from intent.amount(), whatever the amount argument is. The
         * transfer targets the staked asset with zero amounts, so the value moves only through the
         * contract call data.
         */
        fun buildResult(
            intent: StakeIntentViewData,
            result: StablecoinQuote,
            vaultId: String,
            amount: String?,
            context: String
        ): ConfirmRequest {
            val asset = intent.asset
            val validator = intent.validatorViewData.firstOrNull()?.validator
            val rawAmount = AssetAmountUtils
                .toRawAmount(asset.decimals(), intent.amount())
                .toString(10)
            // Gas limit used when the quote carries none.
            val gasLimit = RawAmount(result.minGasLimit ?: 2000000L)

            return ConfirmRequest(
                transfer = TransferInfo(
                    asset = stakedAsset(asset),
                    amount = DecimalAmount.ZERO,
                    receiveAmount = DecimalAmount.ZERO,
                    to = result.to,
                    fee = GasFee(51, gasLimit, RawAmount.ZERO, null, false)
                ),
                call = ContractCall(result.data),
                details = StakeDetails(
                    result.quoteId,
                    result.sponsorshipUid,
                    vaultId,
                    asset.coin.id,
                    amount,
                    rawAmount,
                    context,
                    validator?.provider?.name,
                    validator?.provider?.imageUrl,
                    result.minGasLimit ?: 2000000L
                )
            )
        }

    }
}

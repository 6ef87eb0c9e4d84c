/*
 * Converts Amber RPC route, step and config responses into AmberRoutes domain models.
 * transformToAmberRoutes maps each route and passes its steps to transformToAmberSteps. That
 * method resolves directions and fees against the given domains, computes a price ratio and, when
 * an approval flag is given, asks the approval service to build an approval transaction. Config
 * conversion only parses the refresh interval string into a number.
 */
package com.ixdarex.kit.plugin.amber.models.transform

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ixdarex.kit.common.utils.DECIMAL128
import com.ixdarex.kit.common.blockchain.util.convertIso8601ToMillis
import com.ixdarex.kit.common.utils.toValue
import com.ixdarex.kit.plugin.amber.AmberApprovalServiceContract
import com.ixdarex.kit.plugin.amber.models.AmberDomain
import com.ixdarex.kit.plugin.amber.models.AmberRoutes
import com.ixdarex.kit.plugin.amber.models.extensions.toAmberDirection
import com.ixdarex.kit.plugin.amber.models.extensions.toAmberNetworkFees
import com.ixdarex.kit.plugin.amber.models.extensions.toAmberProvider
import com.ixdarex.kit.plugin.amber.models.extensions.toAmberProviderFees
import com.ixdarex.kit.plugin.amber.models.extensions.toAmberStepType
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRouteStepResponse
import com.ixdarex.kit.plugin.amber.models.rpc.AmberRoutesResponse

/**
 * Its only state is approvalService, which is called only for steps whose response carries an
 * approval.
 */
internal class AmberRoutesTransformer(
    private val approvalService: AmberApprovalServiceContract,
) : AmberRoutesTransformerContract {

    override suspend fun transformToAmberRoutes(
        routesResponse: List<AmberRoutesResponse.AmberRoute>,
        domains: List<AmberDomain>,
        allowMaxApproval: Boolean,
    ): List<AmberRoutes.Route> {
        // Routes map one-to-one and in order, and each route's steps get the same domains and
        // flag. Because the flag is non-null here, approval mapping is always attempted for route
        // steps.
        return routesResponse.map { routeResponse ->
            AmberRoutes.Route(
                identifier = routeResponse.id,
                expirationTimestamp = routeResponse.expirationDate.convertIso8601ToMillis(),
                steps = transformToAmberSteps(
                    stepsResponse = routeResponse.steps,
                    domains = domains,
                    allowMaxApproval = allowMaxApproval
                ),
                warnings = routeResponse.warnings
            )
        }
    }

    override suspend fun transformToAmberSteps(
        stepsResponse: List<AmberRouteStepResponse>,
        domains: List<AmberDomain>,
        allowMaxApproval: Boolean?,
    ): List<AmberRoutes.Route.Step> {
        // Steps are mapped sequentially, so approval transactions are created one after another in
        // step order. A null allowMaxApproval skips approval creation and leaves approval null.
        return stepsResponse.map { stepResponse ->
            val from = stepResponse.from.toAmberDirection(domains)
            // Each side's amount is read with its own asset's decimals, so both sides can be
            // compared in calculatePriceInfo.
            val fromAmount = stepResponse.from.amount.toValue(stepResponse.from.asset.metadata.decimals)
            val to = stepResponse.to.toAmberDirection(domains)
            val toAmount = stepResponse.to.amount.toValue(stepResponse.to.asset.metadata.decimals)
            AmberRoutes.Route.Step(
                identifier = stepResponse.id,
                type = stepResponse.type.toAmberStepType(),
                from = from,
                to = to,
                slippage = stepResponse.slippage.slippage,
                price = calculatePriceInfo(toAmount = toAmount, fromAmount = fromAmount),
                priceImpact = stepResponse.priceImpact,
                providerFees = stepResponse.providerFees?.toAmberProviderFees(domains),
                networkFee = stepResponse.networkFee?.toAmberNetworkFees(domains),
                provider = stepResponse.provider.toAmberProvider(),
                approval = allowMaxApproval?.let { transformApproval(stepResponse, it, from.asset) }
            )
        }
    }

    private suspend fun transformApproval(
        stepResponse: AmberRouteStepResponse,
        allowMaxApproval: Boolean,
        fromAsset: AmberRoutes.Route.Step.Asset,
    ): AmberRoutes.Route.Step.Approval? {
        // A step without an approval in the response yields null. Otherwise it delegates using
        // minAmount, the step's from address as owner, operatorAddress as spender, and the
        // already-mapped from asset.
        return stepResponse.approval?.let { rpcApproval ->
            approvalService.createApprovalTransaction(
                allowMaxApproval = allowMaxApproval,
                amount = rpcApproval.minAmount,
                from = stepResponse.from.address,
                spender = rpcApproval.operatorAddress,
                asset = fromAsset
            )
        }
    }

    override suspend fun transformToAmberConfig(configResponse: AmberRoutesResponse.AmberRouteConfig): AmberRoutes.Config {
        // An unparseable interval falls back to 60.
        val formattedInterval = formatRefreshInterval(configResponse.refreshInterval, defaultValue = 60)
        return AmberRoutes.Config(formattedInterval)
    }

    companion object {
        private fun calculatePriceInfo(
            toAmount: BigDecimal,
            fromAmount: BigDecimal
        ): BigDecimal {
            // The price is toAmount divided by fromAmount: for example, to 3 and from 2 gives 1.5.
            return runCatching {
                // Any failure of the division returns ZERO instead of propagating out of the step
                // mapping.
                toAmount.divide(fromAmount, DecimalMode.DECIMAL128)
            }.getOrElse { BigDecimal.ZERO }
        }

        // Strips the trailing "s" unit; falls back to defaultValue when the rest is not a number
        internal fun formatRefreshInterval(refreshInterval: String, defaultValue: Long): Long = runCatching {
            // For example, "30s" gives 30, while "1m" fails toLong and returns defaultValue.
            refreshInterval.removeSuffix("s").toLong()
        }.getOrElse { defaultValue }
    }
}

/*
 * Estimates the fee for a Tron smart-contract call by simulating it, scaling the simulated energy
 * by the contract's energy factor, and adding bandwidth for the transaction and memo size. The
 * account's held bandwidth and energy, together with the chain parameters, decide how much is
 * burned and how much is consumed. The contract lookup and the simulation run one after the other.
 * Contract info and chain parameters are then fetched concurrently. A sponsorship check, when
 * enabled, only picks which TronFee shape is returned.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class TronFeeEstimation(
    private val feeService: ChainFeeEstimator,
    private val contractAddress: String,
    private val ownerAddress: String,
    private val callData: String,
    private val expiration: Amount2,
    private val memo: String?,
    private val useDynamicEnergy: Boolean,
) {
    suspend fun estimate(): TronFee = coroutineScope {
        val contract = feeService.client.getContract(contractAddress)
        // When this percentage is zero, a default TronFee is returned and no simulation runs.
        if (contract.consumeUserResourcePercent == 0L) {
            return@coroutineScope TronFee()
        }

        val simulation = feeService.client.triggerConstantContract(
            StateFactory.toHexAddress(ownerAddress),
            StateFactory.toHexAddress(contractAddress),
            callData,
            expiration.longValue(true)
        )
        val simulationResult = simulation.result
        // A null or false result, or any return entry marked FAILED, counts as a failed
        // simulation.
        if (simulationResult?.result != true || simulation.transaction.ret.orEmpty().any { it.contractRet == "FAILED" }) {
            throw RpcError.TxSimulationError(TronFeeConstants.errorKind, "Tron smart contract simulation failed", null)
        }

        // Both requests start together inside coroutineScope; each later await on
        // parametersDeferred returns the same completed value without refetching.
        val contractInfoDeferred = async { feeService.client.getContractInfo(contractAddress) }
        val parametersDeferred = async { feeService.client.getChainParameters() }

        val energyFactor = contractInfoDeferred.await().contractState.energyFactor.toDecimalValue(null)

        val gasAmountCoefficient = parametersDeferred.await().values["getDynamicEnergyMaxFactor"]
        // A missing max factor becomes zero, so the max multiplier below becomes exactly 1.
        val dynamicEnergyMaxFactor = (gasAmountCoefficient ?: Amount2.ZERO).toDecimalValue(null)

        // The memo fee is charged only for a non-blank memo and defaults to zero when the
        // parameter is absent.
        val memoFeeDecimals =
            if (memo.isNullOrBlank()) Amount2.ZERO
            else parametersDeferred.await().values["getMemoFee"] ?: Amount2.ZERO

        // With a nonzero factor the penalty is removed, for example energyUsed 30000 minus penalty
        // 5000 gives 25000.
        val dynamicEnergyBurnFactor =
            if (energyFactor == DecimalValue.ZERO) simulation.energyUsed
            else simulation.energyUsed - simulation.energyPenalty
        // A zero base energy aborts with an IllegalStateException.
        if (dynamicEnergyBurnFactor == Amount2.ZERO) {
            error("Cannot estimate energy for smart contract fee")
        }

        // factors are given in units of 1/10000
        val energyMultiplier = (energyFactor / 10000) + DecimalValue.ONE
        val maxFactorFraction = dynamicEnergyMaxFactor / 10000
        // For example, a max factor of 34000 gives a multiplier of 4.4.
        val maxEnergyMultiplier = maxFactorFraction.add(DecimalValue.ONE, maxFactorFraction.modeFor(DecimalValue.ONE))

        val burnFactorDecimal = dynamicEnergyBurnFactor.toDecimalValue(null)
        val clearEnergyDynamicFee = burnFactorDecimal.multiply(energyMultiplier, burnFactorDecimal.modeFor(energyMultiplier)).toAmount()

        // raw transaction bytes plus memo bytes plus a fixed overhead
        val txSizeInBytes = AddressUtils2.hexToBytes(simulation.transaction.rawDataHex).size + computeTotalByteLength(memo) + 140

        // Same base energy as above, scaled by the max multiplier to give the upper bound.
        val maxBurnFactorDecimal = dynamicEnergyBurnFactor.toDecimalValue(null)
        val maxEnergyDynamicFee = maxBurnFactorDecimal.multiply(maxEnergyMultiplier, maxBurnFactorDecimal.modeFor(maxEnergyMultiplier)).toAmount()

        val tokenInfos = feeService.accountService.getTokenInfos(ownerAddress)
        // Resources missing from the account count as zero held.
        val bandwidth = tokenInfos.find { it is Bandwidth }?.getAmount() ?: Amount2.ZERO
        val energy = tokenInfos.find { it is Energy }?.getAmount() ?: Amount2.ZERO

        // The first element of each pair is the burned part; the second is the part covered by
        // resources.
        val bandwidthSplit = feeService.splitFee(bandwidth, amountOf(txSizeInBytes), parametersDeferred.await(), ResourceType.Bandwidth)
        val burnBandwidth = bandwidthSplit.first
        val freeBandwidth = bandwidthSplit.second
        val energySplit = feeService.splitFee(energy, clearEnergyDynamicFee, parametersDeferred.await(), ResourceType.Energy)
        val burnEnergy = energySplit.first
        val requiredEnergy = energySplit.second
        val burnBandwidthWithNetworkFee = feeService.addNetworkFee(amountOf(txSizeInBytes), parametersDeferred.await(), ResourceType.Bandwidth)
        val requiredEnergyWithNetworkFee = feeService.addNetworkFee(clearEnergyDynamicFee, parametersDeferred.await(), ResourceType.Energy)
        val requiredResources = freeBandwidth + requiredEnergy
        val totalWithNetworkFee = requiredEnergyWithNetworkFee + burnBandwidthWithNetworkFee
        val maxEnergyWithNetworkFee = feeService.addNetworkFee(maxEnergyDynamicFee, parametersDeferred.await(), ResourceType.Energy)

        val sponsored =
            if (useDynamicEnergy && runCatching { NumberVariant.globalHook?.isFeatureOn(Flag.TronGasSponsorship) ?: false }.getOrDefault(false)) {
                try {
                    feeService.sponsorshipService.checkSponsorship(ownerAddress, contractAddress, callData, expiration.longValue(true))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
            } else false

        // The sponsored form sets the sixth value to zero and, when the max is zero, falls back to
        // the required resources plus the memo fee instead of the fixed fallback fee.
        if (sponsored) TronFee(
            clearEnergyDynamicFee,
            amountOf(txSizeInBytes),
            totalWithNetworkFee + memoFeeDecimals,
            burnEnergy,
            burnBandwidth,
            Amount2.ZERO,
            if (maxEnergyWithNetworkFee == Amount2.ZERO) requiredResources + memoFeeDecimals else maxEnergyWithNetworkFee,
        ) else TronFee(
            clearEnergyDynamicFee,
            amountOf(txSizeInBytes),
            totalWithNetworkFee + memoFeeDecimals,
            burnEnergy,
            burnBandwidth,
            requiredResources + memoFeeDecimals,
            if (maxEnergyWithNetworkFee == Amount2.ZERO) TronFeeConstants.fallbackFee else maxEnergyWithNetworkFee,
        )
    }
}

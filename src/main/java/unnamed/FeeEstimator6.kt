/*
 * Estimates transfer fees against a VeChain RPC client. estimateFee accepts only TransferRequest.
 * A native asset keeps the base 21000 gas. A token asset has its transfer call data encoded,
 * simulated through estimateGas, and priced per data character plus the simulated gasUsed. save
 * returns fixed gas (21000 native, 140000 token) without any RPC call, and it also supplies the
 * fee carried by the simulation error.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt

class FeeEstimator6(@JvmField val rpcClient: VeChainRpc) : DataRepository2 {

    override suspend fun estimateFee(request: AssetAmount): ComputeFee? {
        val vtransfer: String?
        val response: GasEstimateResponse?
        if (request !is TransferRequest) {
            // Any other request type is reported with its Kotlin class name, then null is
            // returned.
            ErrorReporter3.throwIllegalArgument("Unsupported transaction type: " + ReflectionUtils.factory.kotlinClass(request.javaClass).name())
            return null
        }
        val asset = request.asset
        if (asset is NativeAsset) {
            response = null
            vtransfer = null
        } else {
            if (asset !is TokenAsset) {
                ErrorReporter.unexpectedBranch()
                return null
            }
            val recipient = request.to
            val gasEstimateRequest = asset
            vtransfer = AddressUtils2.toHex(Erc20Abi.encodeTransfer(AddressUtils3.toAddress(gasEstimateRequest.coin(), recipient), request.amount))
            val gasRequest = GasEstimateRequest(gasEstimateRequest.base.id, CollectionsKt.S(Clause(gasEstimateRequest.contractAddress, vtransfer)))
            response = (CollectionsKt.F(rpcClient.estimateGas(gasRequest)) as GasEstimateResponse?)
            // A missing or reverted simulation throws TxSimulationError holding save's fixed fee
            // and the VM error, or an empty message when there is no response.
            if (response == null || response.reverted) {
                val fallbackFee = save(request) as Fee3
                val s = response?.vmError ?: ""
                throw RpcError.TxSimulationError(fallbackFee, s, null)
            }
        }
        var gasLimit = GAS_LIMIT_TRANSFER
        if (vtransfer != null) {
            val data = vtransfer
            // For max transfers the trailing 64 characters are left out and counted as non-zero.
            val workParts = if (!request.isMax) data else StringsKt.o0(data.length - 64, data)
            var zerosBefore = 0
            var nonZerosBefore = 0
            // Each '0' character of the hex data costs 4 gas and any other character 68; for
            // example, data a900 that is not max adds 2*4 + 2*68 = 144 to 21000 before gasUsed.
            for (ch in workParts) {
                if (ch == '0') zerosBefore++
            }
            for (ch in workParts) {
                if (ch != '0') nonZerosBefore++
            }
            if (request.isMax) nonZerosBefore += 64
            val zerosCost = zerosBefore * 4
            val nonZerosCost = nonZerosBefore * 68
            gasLimit = AppHelpers2.plusInt(gasLimit, zerosCost)
            // response is non-null here since vtransfer is set only in the token branch, which
            // throws on a null response.
            gasLimit = AppHelpers2.plusInt(gasLimit, nonZerosCost).plus(response!!.gasUsed)
        }
        // Max transfers add MAX_FEE_CAP on top of the computed fee.
        val fee = if (!request.isMax) OutlinedIconVector.shiftedBy(gasLimit) else OutlinedIconVector.shiftedBy(gasLimit).plus(MAX_FEE_CAP)
        return ComputeFee(19, gasLimit, Amount5.ZERO, fee, false)
    }

    override suspend fun save(request: AssetAmount): ComputeFee? {
        val asset = request.asset
        val gas: Amount5
        if (asset is NativeAsset) {
            gas = GAS_LIMIT_TRANSFER
        } else {
            if (asset !is TokenAsset) {
                ErrorReporter.unexpectedBranch()
                return null
            }
            gas = GAS_LIMIT_TOKEN_TRANSFER
        }
        return ComputeFee(19, gas, Amount5.ZERO, OutlinedIconVector.shiftedBy(gas), false)
    }

    companion object {
        @JvmField
        val GAS_LIMIT_TOKEN_TRANSFER: Amount5 = AmountConverter.fromInt(140000)

        @JvmField
        val GAS_LIMIT_TRANSFER: Amount5 = AmountConverter.fromInt(21000)

        @JvmField
        val MAX_FEE_CAP: Amount5 = AmountConverter.parse("100000000000000000")
    }
}

/*
 * Models a nested response whose only value is a gas figure, held as a string under result.fee.
 */
package trust.blockchain.blockchain.cosmos.entity

data class TerraGasEstimation(val result: Result) {
    data class Result(val fee: Fee) {
        data class Fee(val gas: String)
    }
}

package trust.blockchain.blockchain.tron.entity

/**
 * /wallet/getchainparameters: the node's chain parameters as key/value pairs (getEnergyFee,
 * getTransactionFee ...). A parameter the node leaves at zero comes without a value.
 */
data class TronChainParameter(val chainParameter: Array<Parameter>?) {
    data class Parameter(val key: String, val value: Long?)
}

package trust.blockchain.blockchain.tron.entity

/**
 * Body of /wallet/getcontract and /wallet/getcontractinfo: the contract's address; visible true
 * when it is given in base58.
 */
data class TronContractInfoRequest(val value: String, val visible: Boolean = true)

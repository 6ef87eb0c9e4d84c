package unnamed

/** The stake screen's event to redelegate across chains to the validator validatorId (StakeTypeData.CrossChainRedelegate). */
internal data class OpenCrossChainRedelegate(val validatorId: String) : ClaimDelegation

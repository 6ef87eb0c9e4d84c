package unnamed

/**
 * The user-operation (account abstraction) fee under the name its estimators and builders give
 * it: UserOpFee, whose ten constructor values (gas limits, fees, paymaster, data, fallback flag)
 * UserOperationGas.buildGasParams passes.
 */
typealias UserOpFee2 = UserOpFee

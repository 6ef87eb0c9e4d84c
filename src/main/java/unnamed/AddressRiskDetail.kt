package unnamed

/**
 * The detail of a flagged address that SecurityValidationResult.getAddressRiskDetail gives:
 * MaliciousAddress, SuspiciousAddress or SmartContract.
 */
sealed class AddressRiskDetail

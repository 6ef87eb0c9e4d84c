package unnamed

/**
 * The Cardano governance choice of a sign request (CardanoState.governanceOptions); its variants,
 * such as HaveNoGovernanceStatus, extend it.
 */
abstract class GovernanceOptions

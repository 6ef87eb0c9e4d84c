package unnamed

/**
 * A wallet account as the quest API lists it (CheckInParams.accounts, CheckInStreakResponse.account):
 * a coin number (slip44) and an address, the same Gson model (keys coin, address) as
 * WalletAccountAssociationRequest, so the one class serves both.
 */
typealias QuestWalletAddress = WalletAccountAssociationRequest

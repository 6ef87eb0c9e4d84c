package unnamed

/**
 * The answer to fetching a wallet's Intercom identity token: EligibleToken(token) when the wallet
 * may use the support chat, TokenNotEligible when it may not, TokenFetchFailed when the fetch
 * itself failed (IntercomUserJwtSync acts on each).
 */
interface EligibilityStatus

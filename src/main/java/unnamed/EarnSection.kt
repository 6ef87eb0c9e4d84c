package unnamed

/**
 * One section of the Earn screen, in the order EarnSectionsCollector builds them from the Earn blocks:
 * the portfolio (EarnPortfolio3), the fund-wallet prompt (FundWallet2), the recommendations
 * (EarnRecommendations2), native staking (NativeStaking) and the stablecoin section; each holds the
 * state that its block has loaded.
 */
abstract class EarnSection

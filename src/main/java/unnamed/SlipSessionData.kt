package unnamed

/**
 * The result of looking a name up for a coin (FoundCoin when it resolved), as the unnamed copies of
 * the naming lookup hold it (LookupResult.lookup).
 */
abstract class SlipSessionData

package unnamed

/**
 * The source a wallet is imported from, as a keystore session hands it over: the secret phrase
 * (Seed), the stored keystore (Keystore), or a watched address (ViewOnly). AbstractEntry.getSource
 * gives one. (Other R8-merged statics that bore this name, fetchPaged/create/namedPlugin/..., are
 * other classes and are not here.)
 */
abstract class PagingHelper

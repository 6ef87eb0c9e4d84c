/*
 * Wraps an asset id as an ExtendedInterface value; two instances are equal when their ids match.
 */
package unnamed

data class OnSendCancel(val assetId: String) : ExtendedInterface

/*
 * Carries the source wallet ID as a Marker4 value with data-class equality.
 */
package unnamed

data class LoadDestinationWallets(val sourceWalletID: String) : Marker4

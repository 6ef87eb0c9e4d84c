/*
 * Adds a String extension that hands conversion to DerivationPath.toDerivationPath.
 */
package trust.blockchain.entity

fun String.toDerivationPath(): DerivationPath = DerivationPath.toDerivationPath(this)

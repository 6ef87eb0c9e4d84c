package trust.blockchain.entity

/**
 * Shorthand for DerivationPath.toDerivationPath on the receiver string.
 */
fun String.toDerivationPath(): DerivationPath = DerivationPath.toDerivationPath(this)

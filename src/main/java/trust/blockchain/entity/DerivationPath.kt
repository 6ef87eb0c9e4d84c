package trust.blockchain.entity

/**
 * Shorthand for DerivationPath.toDerivationPath on the receiver string.
 */
fun String.toDerivationPath(): DerivationPath = DerivationPath.toDerivationPath(this)

/**
 * A BIP44 path such as m/44'/0'/0'/1/5: purpose, coin, account, change and address indices.
 */
data class DerivationPath(val indices: List<DerivationIndex>) {

    constructor(path: String) : this(parse(path))

    val purpose: Int
        get() = indices.getOrNull(0)?.value ?: 0

    val coinType: Int
        get() = indices.getOrNull(1)?.value ?: 0

    val account: Int
        get() = indices.getOrNull(2)?.value ?: 0

    // 0 for external (receiving) addresses, 1 for internal (change) ones.
    val changeIndex: Int
        get() = indices.getOrNull(3)?.value ?: 0

    val addressIndex: Int
        get() = indices.getOrNull(4)?.value ?: 0

    fun description(): String = "m/" + indices.joinToString("/") { it.description() }

    override fun toString(): String = description()

    companion object {
        @JvmStatic
        fun toDerivationPath(path: String): DerivationPath = DerivationPath(path)

        /**
         * A leading "m" is skipped; an apostrophe marks a hardened index. A part that is not a
         * number throws NumberFormatException.
         */
        private fun parse(path: String): List<DerivationIndex> =
            path.split("/")
                .filter { it.isNotEmpty() && it != "m" }
                .map {
                    val hardened = it.endsWith("'")
                    DerivationIndex(it.removeSuffix("'").toInt(), hardened)
                }
    }
}

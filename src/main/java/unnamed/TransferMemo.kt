/*
 * Serializable transfer memo data, with every field defaulted and a memo-only constructor.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TransferMemo(
    val tag: Long = 0L,
    val memo: String? = null,
    val label: String? = null,
    val message: String? = null,
    val references: String? = null,
) {
    constructor(memo: String) : this(0, memo)

    /**
     * Splits on commas without trimming, so "a, b" gives "a" and " b"; null when no references are
     * set.
     */
    fun referenceList(): List<String>? = references?.split(",")

    override fun toString(): String =
        "Meta(tag=$tag, memo=$memo, label=$label, message=$message, references=$references)"
}

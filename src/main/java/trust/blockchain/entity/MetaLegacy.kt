/*
 * Flat metadata record whose fields default to tag 0 and null strings.
 */
package trust.blockchain.entity

data class MetaLegacy(
    val tag: Long = 0,
    val memo: String? = null,
    val label: String? = null,
    val message: String? = null,
    val references: String? = null,
) {
    /**
     * Untrimmed comma split; null when references is null.
     */
    val referenceList get() = references?.split(",")
}

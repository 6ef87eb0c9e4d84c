/*
 * Lists the supported denominations, each tied to the exact text it stands for.
 */
package trust.blockchain.blockchain.cosmos.entity

/**
 * For most entries, value is the constant's name in lowercase.
 */
enum class CosmosDenom(val value: String) {
    AEVMOS("aevmos"),
    AZETA("azeta"),
    UATOM("uatom"),
    UKAVA("ukava"),
    UOSMO("uosmo"),
    ULUNA("uluna"),
    RUNE("rune"),
    BASECRO("basecro"),
    USTRD("ustrd"),
    UNTRN("untrn"),
    INJ("inj"),
    USTARS("ustars"),
    UAXL("uaxl"),
    UBLD("ubld"),
    UJUNO("ujuno"),
    UAKT("uakt"),
    USEI("usei"),
    /**
     * This is the only entry whose value is uppercase, matching its name exactly.
     */
    BNB("BNB")
}

/*
 * Pairs each supported network with a string id and looks networks up by that id.
 */
package trust.blockchain

enum class Network(val id: String) {

    ETHEREUM("eip155"),

    COSMOS("cosmos"),

    SOLANA("solana"),

    POLKADOT("polkadot"),

    KUSAMA("kusama"),

    ACALA("acala"),

    AION("aion"),

    APTOS("aptos"),

    TEZOS("tezos"),

    TRON("tron"),
    TON("ton");

    companion object {

        /**
         * Returns null for an unknown id, and the match must be exact.
         */
        fun findById(id: String): Network? {
            return values().firstOrNull { it.id == id }
        }

        /**
         * Throws IllegalArgumentException with a message naming the id when no network matches.
         */
        fun forceById(id: String): Network {
            return requireNotNull(values().firstOrNull { it.id == id }) {
                "Network not found - id: $id"
            }
        }
    }
}

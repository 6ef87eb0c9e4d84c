/*
 * Lists the asset and token standard kinds as enum entries, and maps a string name back to an
 * entry. The lookup wraps valueOf in runCatching, so the IllegalArgumentException for an unknown
 * name becomes null. Matching is exact and case-sensitive.
 */
package trust.blockchain.entity

enum class AssetType {
    ERC20,
    ERC721,
    ERC1155,

    BEP2,
    BEP20,

    G020,

    TRC10,
    TRC20,
    TRC21,

    BRC20,

    WAVES,
    CW20,
    CW721,

    KAVA,
    STRIDE,
    AXELAR,
    SEI,
    AGORIC,
    AKASH,
    JUNO,
    INJECTIVE,
    GREENFIELD,
    STARGAZE,
    NEUTRON,
    OSMOSIS,

    TERRA,
    SPL,

    VIP180,
    TT20,
    ETC20,
    CLO20,
    POA20,
    WAN20,

    POLYGON,
    ZKEVM,
    ZKSYNC,
    FANTOM,
    XDAI,
    OPTIMISM,
    MANTA,
    NEON,
    LINEA,
    MANTLE,
    MERLIN,
    SCROLL,

    BLAST,
    METIS,
    KAVAEVM,
    BOBA,
    OPBNB,

    CARDANO,
    ASA,

    BASE,
    CELO,
    ARBITRUM,
    HRC20,

    AVALANCHE,

    IOTX,

    ESDT,
    CRC20,
    STELLAR,

    KRC20,
    AURORA,

    BOUNCEBIT,
    ZKLINKNOVA,
    RONIN,
    EVMOS,
    ZETA,
    APTOS,
    SUI,

    FA2,
    ACALAEVM,

    CONFLUXE,
    KLAYTN,
    MOONBEAM,
    MOONRIVER,

    JETTON,

    ETHLIKE20,
    COSMOSLIKE,
    /**
     * Unlike the other entries, these two names are lowercase, so from("coin") matches but
     * from("COIN") returns null.
     */
    coin,
    gas;

    companion object {
        // Returns null when the name matches no entry
        fun from(type: String): AssetType? = runCatching { valueOf(type) }.getOrNull()
    }
}

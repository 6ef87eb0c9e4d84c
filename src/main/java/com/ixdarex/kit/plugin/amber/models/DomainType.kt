package com.ixdarex.kit.plugin.amber.models

/**
 * The kind of chain an Amber domain runs on, from the API's chainType string ("EVM", "Solana",
 * "TronVM", "THORChain", "Sui", "XRPL", "TonVM", "Bitcoin", "Cosmos"); any other string is Undefined.
 */
enum class DomainType {
    Solana,
    Tron,
    THORChain,
    Evm,
    Sui,
    XRPL,
    Ton,
    Bitcoin,
    Cosmos,
    Undefined,
}

package com.wallet.crypto.trustapp.entity.custom_asset

/** The family of a custom network the user adds: an EVM chain or a Cosmos SDK chain. */
enum class NetworkType {
    EVM,
    COSMOSSDK,
}

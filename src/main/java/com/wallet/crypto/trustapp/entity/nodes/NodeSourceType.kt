package com.wallet.crypto.trustapp.entity.nodes

/**
 * Where a node URL comes from: shipped with the app, or added by the user. Stored by name.
 */
enum class NodeSourceType {
    DEFAULT,
    CUSTOM
}

/*
 * Declares a single call type, ANY, the only constant here.
 */
package com.wallet.crypto.trustapp.entity.nodes

enum class NodeCallType {
    ANY
}

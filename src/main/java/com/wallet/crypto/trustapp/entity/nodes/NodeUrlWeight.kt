/*
 * Gives each weight a point score: HIGH carries 10, LOW carries 0.
 */
package com.wallet.crypto.trustapp.entity.nodes

enum class NodeUrlWeight(val point: Int) {
    HIGH(10),
    LOW(0)
}

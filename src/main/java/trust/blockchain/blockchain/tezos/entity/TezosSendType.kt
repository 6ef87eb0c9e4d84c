/*
 * Lists two kinds of Tezos send: TRANSFER alone, or REVEAL_AND_TRANSFER.
 */
package trust.blockchain.blockchain.tezos.entity

enum class TezosSendType {
    TRANSFER,
    REVEAL_AND_TRANSFER
}

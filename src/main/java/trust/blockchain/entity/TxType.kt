/*
 * Lists the kinds of transaction, from coin and token transfers to trading, staking, claiming and
 * inscription operations.
 */
package trust.blockchain.entity

enum class TxType {
    COIN,
    TOKEN,
    DAPP,
    TRADE,
    TRADE_PROTECTED,
    COLLECTIBLE,
    CANCEL_ORDER,
    PLACE_ORDER,
    CROSS_TRANSFER,
    APPROVE,
    STAKE,
    RESTAKE,
    UNSTAKE,
    CROSS_REDELEGATE,
    CLAIM_REWARDS,
    CLAIM,
    COMPOUND,
    REGISTER_TOKEN,
    INSCRIPTION_TRANSFER,
    MESSAGE,
    INSCRIBE,
}

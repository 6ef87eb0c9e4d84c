/*
 * Enum of twenty-nine transaction kinds. UNKNOWN has ordinal 23 rather than the last one, so code
 * relying on ordinals or declaration order sees five constants after it.
 */
package com.ixdarex.sdk.feature.transaction.domain.entity

enum class TransactionType {
    SWAP,
    SWAP_PROTECTED,
    TRANSFER,
    CONTRACT_CALL,
    SMART_CONTRACT_CALL,
    LOCK,
    UNLOCK,
    DELEGATE,
    REDELEGATE,
    CROSS_REDELEGATE,
    UNDELEGATE,
    CLAIM_REWARDS,
    CLAIM,
    CLAIM_LAUNCHPOOL,
    COMPOUND,
    ANY_ACTION,
    CROSS_TRANSFER,
    APPROVE,
    REGISTER_TOKEN,
    TRUST_LINE,
    TRANSFER_NFT,
    INSCRIBE,
    FIO_HANDLE,
    UNKNOWN,
    DEPOSIT,
    WITHDRAW,
    CLAIM_BONUS,
    UPDATE_GOVERNANCE_STATUS,
    REVOKE;
}

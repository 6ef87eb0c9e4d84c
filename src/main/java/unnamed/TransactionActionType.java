/*
 * Lists 27 kinds of transaction action; ordinal() and values() follow this declaration order, so
 * inserting or reordering constants shifts them.
 */
package unnamed;

public enum TransactionActionType {
    SWAP,
    SWAP_PROTECTED,
    TRANSFER,
    CONTRACT_CALL,
    SMART_CONTRACT_CALL,
    LOCK,
    UNLOCK,
    DELEGATE,
    REDELEGATE,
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
    DEPOSIT,
    WITHDRAW,
    CLAIM_BONUS,
    UPDATE_GOVERNANCE_STATUS,
    REVOKE
}

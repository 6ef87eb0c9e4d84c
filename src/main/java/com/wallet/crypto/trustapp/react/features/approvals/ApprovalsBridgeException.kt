package com.wallet.crypto.trustapp.react.features.approvals

/**
 * A token-approvals call that fails for a known reason: the promise is rejected with [errorCode]
 * (approvals_failed, approval_not_found, revoke_failed, revoke_in_progress ...) and the message.
 */
class ApprovalsBridgeException(val errorCode: String, message: String) : Exception(message)

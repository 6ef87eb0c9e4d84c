/*
 * Extension helpers reach into nested Ripple RPC models and turn error fields into boolean checks.
 * A null or empty error message both count as no error.
 */
package com.ixdarex.kit.blockchain.ripple

public fun RippleServerState.getServerState(): String = state.serverState

internal val RippleServerState.peers: Int
    get() = state.peers

/**
 * This returns the validated ledger's close time, not its index.
 */
public fun RippleServerState.getValidatedLedger(): Long = state.validatorLedger.closeTime

internal fun RippleAccountResult.hasErrorMessage(): Boolean = !errorMessage.isNullOrEmpty()

internal fun RippleAccountData.hasErrorMessage(): Boolean = !errorMessage.isNullOrEmpty()

internal fun RippleSendResult.hasErrorMessage(): Boolean = !errorMessage.isNullOrEmpty()

/**
 * A queued result is never an engine error, even when its code is nonzero.
 */
internal fun RippleSendResult.hasEngineError(): Boolean = !queued && engineResultCode != 0

internal fun RippleSendResult.hasTxHashEmpty(): Boolean = transactionJson.hash.length == 0

package com.wallet.crypto.trustapp.react.features.dapptx

/**
 * The amount given for a dapp's token approval is not a valid value; the bridge rejects it with
 * INVALID_APPROVE_VALUE.
 */
class InvalidApproveValueException(message: String) : Exception(message)

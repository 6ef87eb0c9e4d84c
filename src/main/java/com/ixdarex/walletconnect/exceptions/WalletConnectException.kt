/*
 * Unchecked exception that wraps an ErrorReason and uses that reason's message as its own.
 */
package com.ixdarex.walletconnect.exceptions

import unnamed.ErrorReason

public class WalletConnectException(public val error: ErrorReason) : RuntimeException(error.message)

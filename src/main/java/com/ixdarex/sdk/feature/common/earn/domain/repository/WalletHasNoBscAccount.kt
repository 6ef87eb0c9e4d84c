/*
 * Exception with no message or cause, so callers can tell it apart only by its type.
 */
package com.ixdarex.sdk.feature.common.earn.domain.repository

internal class WalletHasNoBscAccount : Exception()

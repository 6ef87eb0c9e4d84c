/*
 * Declares an interface with no members, implemented by ExchangeLotFormatter.
 */
package com.wallet.crypto.trustapp.common.formatters.swap

interface LotFormatter

/*
 * Declares an empty class that implements the memberless LotFormatter interface.
 */
package com.wallet.crypto.trustapp.common.formatters.swap

class ExchangeLotFormatter : LotFormatter

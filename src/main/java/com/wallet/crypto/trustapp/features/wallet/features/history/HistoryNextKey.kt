/*
 * Holds a paging key made of a date range, an optional next token, and sets of ids and dates.
 */
package com.wallet.crypto.trustapp.features.wallet.features.history

import java.util.Date

data class HistoryNextKey(
    val fromDate: String,
    val toDate: String,
    val nextToken: String?,
    val ids: Set<String>,
    val dates: Set<Date>,
)

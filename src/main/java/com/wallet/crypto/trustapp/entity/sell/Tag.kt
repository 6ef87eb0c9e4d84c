package com.wallet.crypto.trustapp.entity.sell

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The optional tag of a sell provider summary. The sell screens only carry it from
 * SellProviderSummary to SellQuote and ProviderCard (both parcelled), and read none of its fields.
 */
@Parcelize
class Tag : Parcelable

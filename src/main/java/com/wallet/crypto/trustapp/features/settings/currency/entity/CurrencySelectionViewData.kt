/*
 * Common type for the rows of the currency selection list.
 */
package com.wallet.crypto.trustapp.features.settings.currency.entity

interface CurrencySelectionViewData

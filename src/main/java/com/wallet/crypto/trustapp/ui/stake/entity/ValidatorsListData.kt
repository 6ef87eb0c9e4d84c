/*
 * Pairs an array of ViewData items with a failure flag that defaults to false.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import com.wallet.crypto.trustapp.entity.ViewData

data class ValidatorsListData(val items: Array<ViewData>, val isFailure: Boolean = false)

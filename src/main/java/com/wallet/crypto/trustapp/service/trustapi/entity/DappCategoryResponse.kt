/*
 * Pairs a dapp category with its dapps, here under docs; equality compares the array by reference.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import com.wallet.crypto.trustapp.entity.dapp.Dapp
import com.wallet.crypto.trustapp.entity.dapp.DappCategory

data class DappCategoryResponse(
  val category: DappCategory,
  val docs: Array<Dapp>
)

/*
 * Pairs a dapp category with its dapps in results; data-class equality compares that array by
 * reference.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import com.wallet.crypto.trustapp.entity.dapp.Dapp
import com.wallet.crypto.trustapp.entity.dapp.DappCategory

data class DappCategoriesResponse(
  val category: DappCategory,
  val results: Array<Dapp>
)

/*
 * Pairs one dapp category with an array of its dapps.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import com.wallet.crypto.trustapp.entity.dapp.Dapp
import com.wallet.crypto.trustapp.entity.dapp.DappCategory

data class DappCategoryResponse(val category: DappCategory, val docs: Array<Dapp>)

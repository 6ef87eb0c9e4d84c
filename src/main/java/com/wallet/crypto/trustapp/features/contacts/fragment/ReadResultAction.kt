/*
 * Consumes a screen result stored in the current back stack entry under "tw_screen_result" and
 * routes it by type. Because the key is removed, each result is handled once. A missing value, a
 * value that is not a NavigationResult, a left result or an unrecognised type does nothing. A
 * picked Asset opens the add-address screen, and a returned address entry is passed to the model.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import android.os.Parcelable
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.contacts.AddressBookRouter
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel
import trust.blockchain.entity.Asset

internal class ReadResultAction(
    private val controller: NavHostController,
    private val model: AddContactViewModel,
) : () -> Unit {
    override fun invoke() {
        val result =
            controller.currentBackStackEntry?.savedStateHandle
                ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<Parcelable?>

        result?.fold(
            leftOp = {},
            rightOp = { result, _ ->
                when (result) {
                    is Asset -> {
                        controller.currentBackStackEntry?.savedStateHandle?.set("tw_screen_result", null)
                        // Only the asset is passed; the address and meta start as null.
                        controller.navigate(AddressBookRouter.AddAddress, AddressBookRouter.AddAddress.Data(result, null, null), entryName = "address")
                    }
                    is AddressBookRouter.AddAddress.Data -> {
                        val assetId = result.asset.assetId
                        // A result missing either address or meta is dropped without calling the
                        // model.
                        val address = result.address ?: return@fold
                        val meta = result.meta ?: return@fold
                        model.onAddAddress(assetId, address, meta)
                    }
                    else -> {}
                }
            }
        )
    }
}

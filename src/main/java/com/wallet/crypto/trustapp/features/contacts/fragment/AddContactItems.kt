/*
 * Fills a lazy list with one row per view-data entry: address entries become address rows, and
 * every other entry becomes a text cell. Tapping an address row navigates to the add-address route
 * with that entry's asset, address and meta, and removing it hands the entry to the view model.
 * Tapping the text cell passes the contact's asset identifiers to the supplied callback along with
 * the string "asset".
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate

import com.ixdarex.sdk.feature.ui.cells.BaseTextCell
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.contacts.AddressBookRouter
import com.wallet.crypto.trustapp.features.contacts.entity.AddContact
import com.wallet.crypto.trustapp.features.contacts.entity.ContactInfoViewData
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel

import trust.blockchain.entity.Account

/**
 * Implements the LazyListScope receiver function type, so an instance can be passed directly as
 * list content; success supplies the contact that the text cell reads.
 */
internal class AddContactItems(
    private val datas: Array<ViewData>,
    private val state: LazyListState,
    private val controller: NavHostController,
    private val model: AddContactViewModel,
    private val function: (String, List<String>) -> Unit,
    private val success: AddContact.State.Success,
) : (LazyListScope) -> Unit {
    override fun invoke(lazy: LazyListScope) {
        // Items are addressed only by index into datas and no key is given, so row identity
        // follows position.
        lazy.items(
            count = datas.size,
            contentType = { index ->
                val data = datas[index]
                "contact"
            },
            itemContent = { index ->
                val data = datas[index]
                when (data) {
                    is ContactInfoViewData -> {
                        // The asset comes from an Account of the entry's coin whose other two
                        // fields are empty strings; onRemove returns true after asking the view
                        // model to remove the entry.
                        AddressItem(
                            data = data,
                            onClick = {
                                val asset = data.info.coin.getCoinAsset(
                                    Account(
                                        data.info.coin,
                                        "",
                                        ""
                                    ), true
                                )
                                controller.navigate(
                                    AddressBookRouter.AddAddress,
                                    AddressBookRouter.AddAddress.Data(asset, data.info.address, data.info.meta)
                                )
                            },
                            onRemove = {
                                model.onRemoveContactInfo(data.info)
                                true
                            },
                            state = state,
                        )
                    }
                    else -> {
                        // Reached for any entry that is not ContactInfoViewData; its title,
                        // subtitle and right title are fixed string resources.
                        BaseTextCell(
                            modifier = Modifier.padding(horizontal = 15.dp),
                            title = { Text(text = stringResource(id = R.string.g5)) },
                            subtitle = { Text(text = stringResource(id = R.string.x3)) },
                            rightTitle = { Text(text = stringResource(id = R.string.l4)) },
                            onClick = {
                                // Passes the asset identifiers of the contact's addresses
                                val assets = success.data.contact?.addresses?.map {
                                    // When the state has no contact or the contact has no
                                    // addresses, orEmpty turns the null into an empty list, so the
                                    // callback is still called, with no identifiers.
                                    it.coin.toAssetIdentifier()
                                }.orEmpty()
                                function("asset", assets)
                            }
                        )
                    }
                }
            }
        )
    }

}

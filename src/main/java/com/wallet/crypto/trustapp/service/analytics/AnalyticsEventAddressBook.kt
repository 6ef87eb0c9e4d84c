/*
 * Lists address book events; each constant's track logs it with no parameters under the
 * "addressbook" prefix through Analytics, so OPEN becomes "addressbook_open".
 */
package com.wallet.crypto.trustapp.service.analytics

import android.content.Context

enum class AnalyticsEventAddressBook(val event: String) {

    OPEN("open"),
    ADD_CONTACT("add_contact"),
    ADD_ADDRESS("add_address"),
    CHOOSE_ADDRESS("choose_contact"),
    SAVE_CONTACT("save_contact_button"),
    SAVE_ADDRESS("save_address_button"),

    AUTOSAVE_CONTACT("autosave_contact"),
    AUTOSAVE_ADDRESS("autosave_address");

    val prefix = "addressbook"

    fun track(context: Context?) {
        Analytics.track(context, prefix, event)
    }
}

/*
 * Groups Announcement values into a single list under one announcements property.
 */
package com.wallet.crypto.trustapp.entity

data class Announcements(
    val announcements: List<Announcement>
)

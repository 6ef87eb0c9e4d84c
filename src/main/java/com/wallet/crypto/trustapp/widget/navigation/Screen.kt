/*
 * Identifies a navigable screen by id, owning group id and kind.
 */
package com.wallet.crypto.trustapp.widget.navigation

interface Screen {
    enum class Type {
        TASK,
        DOCUMENT, // Fragment that is removable
    }

    val screenId: String
    val group: String
    val type: Type
}

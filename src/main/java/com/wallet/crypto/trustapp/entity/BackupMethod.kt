/*
 * Enumerates backup methods, each paired with the lowercase string held in type.
 */
package com.wallet.crypto.trustapp.entity

enum class BackupMethod(val type: String) {

    Manual("manual"),
    Cloud("cloud"),
    Passkey("passkey"),
}

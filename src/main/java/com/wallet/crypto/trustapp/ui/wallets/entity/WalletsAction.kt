/*
 * User intents for the wallet screen, each carrying what handling needs: the activity or context
 * to act from and the wallet affected. Init carries nothing.
 */
package com.wallet.crypto.trustapp.ui.wallets.entity

import android.app.Activity
import android.content.Context
import trust.blockchain.entity.Wallet

sealed class WalletsAction {

    object Init : WalletsAction()

    data class Add(val activity: Activity) : WalletsAction()
    /**
     * Because this is a data class, the private context still counts in equality, hashing and
     * toString.
     */
    data class Delete(
        private val context: Context,
        val wallet: Wallet
    ) : WalletsAction()
    data class WalletSelected(
        val activity: Activity,
        val wallet: Wallet
    ) : WalletsAction()

    class Details protected constructor(): WalletsAction() {

        lateinit var activity: Activity
            private set

        lateinit var wallet: Wallet
            private set

        /**
         * Reads both lateinit properties, so equality, hashing and printing throw unless both have
         * been set.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Details) return false

            if (activity != other.activity) return false
            if (wallet != other.wallet) return false

            return true
        }

        override fun hashCode(): Int {
            return activity.hashCode() * 31 + wallet.hashCode()
        }

        override fun toString(): String {
            return "Details(activity=$activity, wallet=$wallet)"
        }
    }

}

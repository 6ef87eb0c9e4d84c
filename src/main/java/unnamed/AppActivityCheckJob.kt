/*
 * Checks wallet storage emptiness and backgrounds the activity's task.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.app.AppActivity

suspend fun isWalletStorageEmpty(activity: AppActivity): Boolean{

    // Unhealthy storage returns false without counting wallets.
    return activity.walletRepository.isStorageHealthy() && activity.walletRepository.getWalletCount() == 0L
}

suspend fun moveActivityToBack(activity: AppActivity) {
    activity.moveTaskToBack(false)
}

/*
 * Holds the state of one wallet's info screen and runs its actions: reading backup status,
 * exporting the private key, renaming and deleting the wallet. init must be called first, because
 * it stores the wallet in the wallet LiveData that every other action reads. Results reach the UI
 * in two ways: state goes into the wallet, privateKey and backup LiveData, and one-off outcomes go
 * out as WalletInfoEvent values on relay. Work is split across uiScope, stateScope and bgScope,
 * and results are handed back to uiScope before the backup state is written.
 */
package com.wallet.crypto.trustapp.ui.wallets.viewmodel

import android.accounts.Account
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.auth.AuthRepository
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import com.wallet.crypto.trustapp.util.mvi.MviEventChannel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import trust.blockchain.entity.Wallet
import com.wallet.crypto.trustapp.util.backgroundDispatcher

/**
 * Dependencies come in through the injected constructor; several are used by only one action, such
 * as passcodeRepository in onSafeDelete and walletConnectLocalStore in onDelete.
 */
class WalletInfoViewModel @Inject constructor(

    private val walletsRepository: WalletsRepository,

    private val sessionRepository: SessionRepository,

    private val deviceRegisterInteract: DeviceRegisterInteract,

    private val dataStoreRepository: DataStoreRepository,

    private val authRepository: AuthRepository,

    private val backupRepository: BackupRepository,

    // 本地 WC 存储，用于 wallet 记录的删除
    private val walletConnectLocalStore: WalletConnectLocalStore,

    private val passcodeRepository: PasscodeRepositoryType

) : ViewModel() {

    //  Wallet
    val wallet: MutableLiveData<Wallet> = MutableLiveData()

    //  Private Key
    val privateKey: MutableLiveData<String?> = MutableLiveData()

    //  Backup State
    val backup: SafeMutableLiveData<BackupState> =
        SafeMutableLiveData(
            BackupState()
        )

    //  event
    val relay = MviEventChannel<WalletInfoEvent>()

    //  init
    fun init(wallet: Wallet, account: Account?) = uiScope.launch {
        //  云备份置为处理中，手动备份状态获取
        backup.value = backup.value.copy(cloudBackup = BackupStatus.Processing)
        // The manual backup check runs on stateScope, so the cloud status can show Processing at
        // once instead of waiting for this lookup.
        stateScope.launch {
            // The skip-backup flag stands for manual backup, and exportPrivateKey sets that flag
            // to true; for example, a wallet whose key was exported shows BackedUp here.
            val manual = if (walletsRepository.isSkipBackup(wallet))
                BackupStatus.BackedUp else BackupStatus.NotBackedUp
            // Hands the result back to uiScope before copying backup, like the other backup writes
            // in init.
            uiScope.launch {
                backup.value = backup.value.copy(manualBackup = manual)
            }
        }

        //  最新的 Wallet
        this@WalletInfoViewModel.wallet.value = wallet

        //  设置 Account
        authRepository.setAccount(account)

        //  updateWallet
        updateWallet(wallet.id)

        //  云备份状态查询
        updateBackups()
    }

    // 更新云备份信息
    private fun updateBackups() {
        // The wallet is read from the LiveData rather than passed in; init assigns it directly
        // before calling this method.
        stateScope.launch {
            val w = wallet.value ?: throw Error.WalletNotFound()
            // If the lookup fails, getOrNull returns null, and that shows as NotBackedUp, not as
            // an error.
            val backedUp = backupRepository.hasBackup(
                w.defaultAddress()
            ).getOrNull()
            // Only an explicit true counts as backed up; false and null both give NotBackedUp.
            uiScope.launch {
                backup.value =
                    backup.value.copy(cloudBackup = if (backedUp == true) BackupStatus.BackedUp else BackupStatus.NotBackedUp)
            }
        }
    }

    /**
     * 导出密钥
     */
    fun exportPrivateKey() = uiScope.launch {

        //  wallet
        val w = wallet.value ?: throw Error.WalletNotFound()

        //  获取密钥
        val credential = walletsRepository.exportPrivateKey(
            w, w.accounts[0]
        )

        //  设置是否 skip backup
        walletsRepository.setIsSkipBackup(w, true)

        //  返回
        relay.notify(WalletInfoEvent.ExportPrivateKey(credential))

        //  设置备份状态
        backup.postValue(
            backup.value.copy(
                manualBackup = BackupStatus.BackedUp
            )
        )
    }

    /**
     * 更新 Wallet
     */
    fun updateWallet(id: String) = bgScope.launch {

        //  获取该钱包
        wallet.postValue(
            walletsRepository.findWalletById(id) ?: throw Error.WalletNotFound()
        )
    }

    /**
     * 删除钱包
     */
    //  删除，不带 passcode
    fun onDelete() = stateScope.launch {

        //  当前钱包
        val w = wallet.value ?: throw Error.WalletNotFound()

        //  删除钱包
        walletsRepository.deleteWallet(w)

        //  清空登记记录
        dataStoreRepository.cleanWalletAddresses(w.id)

        //  设备解绑钱包记录
        deviceRegisterInteract.unassociatedWallet(w)

        //  当前会话的 wallet
        val w2 = sessionRepository.getSessionOrThrow().wallet

        //  删除 WalletConnect WC 本地 Wallet 信息
        walletConnectLocalStore.removeWalletSessions(
            w.id
        )

        //  查询剩下多少个钱包
        val wallets = walletsRepository.fetch()

        //  执行切换钱包逻辑
        if (wallets.isEmpty()) {
            //  full clean && clean data store
            sessionRepository.refreshDataSet()
            // When no wallets remain, the session data set is refreshed and the data store is
            // cleared. If wallets remain and the deleted one was the session wallet, the first
            // remaining one becomes the session wallet. For example, deleting current A from [A,
            // B, C] makes B current. Deleting a wallet that is not current leaves the session
            // unchanged.
            dataStoreRepository.clear()
        } else if (w.id == w2.id) {
            //  设置 Wallet
            sessionRepository.setWallet(
                wallets.first()
            )
        }

        //  通知 UI 钱包删除成功
        uiScope.launch {
            // The flag is true only when the last wallet was deleted, so the UI can tell that case
            // apart from a normal deletion.
            relay.notify(WalletInfoEvent.OnDeleted(wallets.isEmpty()))
        }
    }

    //  删除，检测是否带 passcode
    fun onSafeDelete() {
        //  检测是否带 passcode
        if (!passcodeRepository.has()) {
            //  直接删除
            onDelete()
        } else {
            //  跳转 Passcode 确认页面
            stateScope.launch {
                // No deletion happens on this path; onDelete runs directly only when no passcode
                // is set.
                relay.notify(WalletInfoEvent.PasscodeOpen)
            }
        }
    }

    //  设置 钱包名
    fun setName(name: String) = uiScope.launch {
        // The whole body runs inside withContext(backgroundDispatcher), including the relay.notify
        // calls.
        withContext(backgroundDispatcher) {
            // Any Exception thrown by the wallet lookup, the rename or the data set refresh is
            // reported as SaveError instead of being thrown further.
            try {
                //  Wallet
                val w = wallet.value ?: throw Error.WalletNotFound()
                //  设置 name
                walletsRepository.setName(w, name)

                //  当前会话钱包
                if (w.id == sessionRepository.session!!.wallet.id) {
                    //  刷新 dataset
                    sessionRepository.refreshDataSet()
                }

                //  成功
                relay.notify(WalletInfoEvent.Saved)
            } catch (e: Exception) {
                //  错误
                relay.notify(WalletInfoEvent.SaveError)
            }
        }
    }
}

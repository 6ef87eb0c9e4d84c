/*
 * Keeps the security settings screen's state in LiveData. fetchViewData reads the passcode flag
 * and the stored security settings on bgScope, then posts one combined SecurityViewData. Each
 * toggle saves one setting and then calls fetchViewData, so the stored values replace the copy
 * shown in the meantime. Setting or removing the passcode writes several values in order, posts
 * any failure to error, and reloads whether or not the writes succeeded.
 */
package com.wallet.crypto.trustapp.features.settings.security

import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.analytics.SecurityScannerUserProperty
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.mvi.TwViewModel
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.LockAfterVariants
import com.wallet.crypto.trustapp.repository.LockMethod
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Backs the security settings screen. Each change updates the shown data at once, saves it on
 * bgScope, then reloads everything from storage once it is saved.
 */
@HiltViewModel
class SecurityViewModel @Inject constructor(
    private val dataStoreRepository: DataStoreRepository,
    private val passcodeRepository: PasscodeRepositoryType,
) : TwViewModel() {

    /**
     * Stays null until the first fetch posts a value, so copy-based updates made before then are
     * dropped by the safe call.
     */
    internal val viewData = MutableLiveData<SecurityViewData>()
    val error = MutableLiveData<Throwable>()

    /**
     * Runs off the main thread, so it uses postValue. The posted snapshot replaces the whole view
     * data, including any change made locally in the meantime.
     */
    private fun fetchViewData() {
        bgScope.launch {
            val isPasscodeSet = passcodeRepository.has()
            val security = dataStoreRepository.getSecuritySettings()
            viewData.postValue(
                SecurityViewData(
                    securityScanner = security.isSecurityScannerEnabled,
                    hasPasscode = isPasscodeSet,
                    isAccountIndicesEnabled = security.isAccountIndicesEnabled,
                    lockVariant = security.lockAfter,
                    lockMethod = security.lockMethod,
                    lockOnSigning = security.shouldRequestPinOnSending,
                    ethSign = security.isEnableEthSign,
                )
            )
        }
    }

    fun init() {
        fetchViewData()
    }

    fun onSecurityScanner(value: Boolean) {
        // The analytics property is recorded before the save and whether or not the save succeeds.
        TwAnalytics.captureUserProperty(SecurityScannerUserProperty(value))
        bgScope.launch { dataStoreRepository.setEnableSecurityScanner(value); fetchViewData() }
        // This is set synchronously on the caller's thread. The reload launched above posts its
        // own value later and overwrites this one.
        viewData.value = viewData.value?.copy(securityScanner = value)
    }

    fun onPasscodeSet() {
        bgScope.launch {
            try {
                // Turning the passcode on also turns on the PIN request for sending. If the first
                // write throws, the second is skipped, and finally still reloads.
                dataStoreRepository.isPasscodeEnabled(true)
                dataStoreRepository.setShouldRequestPinOnSending(true)
            } catch (exception: Exception) {
                error.postValue(Exception("Failed to set passcode"))
            } finally {
                fetchViewData()
            }
        }
    }

    /**
     * Nothing is written here, so the reload shows the stored state again.
     */
    fun onPasscodeCanceled() {
        fetchViewData()
    }

    fun onPasscodeRemoved() {
        // If delete throws, the two flags written before it stay off, and the error is posted.
        stateScope.launch {
            try {
                dataStoreRepository.isPasscodeEnabled(false)
                dataStoreRepository.setShouldRequestPinOnSending(false)
                passcodeRepository.delete()
            } catch (exception: Exception) {
                error.postValue(Exception("Failed to remove passcode"))
            } finally {
                fetchViewData()
            }
        }
    }

    fun onLockVariantSelected(variant: LockAfterVariants) {
        bgScope.launch { dataStoreRepository.setLockAfterTime(variant); fetchViewData() }
        viewData.value = viewData.value?.copy(lockVariant = variant)
    }

    fun onLockMethodSelected(method: LockMethod) {
        bgScope.launch { dataStoreRepository.setLockMethod(method); fetchViewData() }
        viewData.value = viewData.value?.copy(lockMethod = method)
    }

    fun onLockOnSigning(lock: Boolean) {
        bgScope.launch { dataStoreRepository.setShouldRequestPinOnSending(lock); fetchViewData() }
        viewData.value = viewData.value?.copy(lockOnSigning = lock)
    }

    /**
     * The lock parameter is saved as the eth sign setting.
     */
    fun onEthSign(lock: Boolean) {
        bgScope.launch { dataStoreRepository.setEnableEthSign(lock); fetchViewData() }
        viewData.value = viewData.value?.copy(ethSign = lock)
    }
}

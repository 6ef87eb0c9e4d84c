/*
 * Backs the security settings screen: it loads a SecurityViewData snapshot into viewData and
 * writes the user's lock choices back to PreferenceRepository. Toggling the passcode goes through
 * the activity's lock screen. With no passcode it asks for one, then asks again to confirm it
 * before storing it; with a passcode it asks once and then deletes it. Every outcome of that flow
 * (success, failure or cancel) ends in fetchViewData, so the screen's switches are rebuilt from
 * stored state rather than from what the user tapped.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel

import androidx.lifecycle.MutableLiveData

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.repository.PreferenceRepository.LockAfterVariants
import com.wallet.crypto.trustapp.repository.PreferenceRepository.LockMethod
import com.wallet.crypto.trustapp.ui.LockedActivity
import com.wallet.crypto.trustapp.ui.passcode.viewmodel.OnPasscodeListener
import com.wallet.crypto.trustapp.ui.settings.entity.SecurityViewData
import com.wallet.crypto.trustapp.util.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SecurityViewModel @Inject constructor(
    private val preferences: PreferenceRepository,
    private val passcodeRepository: PasscodeRepositoryType
) : ViewModel() {

    private val viewDataLiveData = MutableLiveData<SecurityViewData>()

    val viewData: MutableLiveData<SecurityViewData>
        get() = viewDataLiveData

    /** A failure for the screen to show (a passcode that could not be set or removed). */
    val error = MutableLiveData<Throwable>()

    fun init() {
        fetchViewData()
    }

    /**
     * Reads all five values inside the coroutine and posts a single object, so observers never see
     * a partly updated state.
     */
    private fun fetchViewData() {
        bgScope.launch {
            viewData.postValue(SecurityViewData(
                passcodeRepository.has(),
                preferences.isAccountIndicesEnabled,
                preferences.lockAfterTime,
                preferences.lockMethod,
                preferences.shouldRequestPinOnSending
            ))
        }
    }

    fun togglePasscode(activity: LockedActivity) {
        // has() is checked on the calling thread to choose between creating and removing a
        // passcode.
        if (!passcodeRepository.has()) {
            activity.lockScreen(
                object : OnPasscodeListener {
                    override fun onPasscodeCancel() {
                        fetchViewData()
                    }

                    // The first entry is not stored; it is passed as the last argument of the
                    // second lock screen, together with the confirm prompt.
                    override fun onPasscodeSuccess(passcode: String?) {
                        activity.lockScreen(object : OnPasscodeListener {
                            override fun onPasscodeCancel() {
                                fetchViewData()
                            }

                            override fun onPasscodeSuccess(passcode: String?) {
                                try {
                                    passcodeRepository.set(passcode)
                                    // Creating a passcode also turns on the PIN request for
                                    // sending; the removal branch below leaves that flag as it is.
                                    preferences.shouldRequestPinOnSending = true
                                } catch (ex: Exception) {
                                    // The caught exception is replaced by a new one with a fixed
                                    // message, so its cause does not reach the screen.
                                    error.postValue(Exception("Failed to set passcode"))
                                } finally {
                                    fetchViewData()
                                }
                            }
                        }, false, true, activity.getString(R.string.lock_create_passcode_view_model_confirm), passcode)
                    }
                }, false, true, activity.getString(R.string.lock_create_passcode_view_model_initial), null)
        } else {
            activity.lockScreen(object : OnPasscodeListener {
                override fun onPasscodeCancel() {
                    fetchViewData()
                }

                override fun onPasscodeSuccess(passcode: String?) {
                    try {
                        passcodeRepository.delete()
                    } catch (ex: Exception) {
                        error.postValue(Exception("Failed to remove passcode"))
                    } finally {
                        fetchViewData()
                    }
                }
            }, false, true, null, null)
        }
    }

    /**
     * 0 maps to PIN and every other index maps to BIO, so 1 or -1 both give BIO; the choice is
     * saved and returned for the caller to show.
     */
    fun onLockMethodSelected(lockVariant: Int): LockMethod {
        val lockMethod =
            if (lockVariant == 0) LockMethod.PIN else LockMethod.BIO
        preferences.lockMethod = lockMethod
        return lockMethod
    }

    /**
     * Index 2 gives FIVE_MINUTES, while 0 and any value outside 1 to 4, such as 5, fall back to
     * IMMEDIATE; the result is saved and returned.
     */
    fun onLockVariantSelected(lockVariant: Int): LockAfterVariants {
        val time = when (lockVariant) {
            1 -> LockAfterVariants.ONE_MINUTE
            2 -> LockAfterVariants.FIVE_MINUTES
            3 -> LockAfterVariants.ONE_HOUR
            4 -> LockAfterVariants.FIVE_HOUR
            else -> LockAfterVariants.IMMEDIATE
        }
        preferences.lockAfterTime = time
        return time
    }

    /**
     * Writes the flag without calling fetchViewData, so viewData keeps its old value until the
     * next refresh.
     */
    fun onLockOnSigning(isChanged: Boolean) {
        preferences.shouldRequestPinOnSending = isChanged
    }
}

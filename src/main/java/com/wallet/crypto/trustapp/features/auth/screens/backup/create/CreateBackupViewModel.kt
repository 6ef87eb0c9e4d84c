/*
 * Runs the cloud backup setup: the user picks a password, types it again, and then either an
 * existing wallet's key store or a raw mnemonic is encrypted and uploaded through
 * BackupRepository. Screen state goes through `state`, which holds either Loading or Data with the
 * current step and the password rule flags. One-time outcomes such as sign-in errors, mismatches,
 * an existing backup, recovery auth and the final result go through `relay`. The first password is
 * kept in creationPassword, so onSetPassword must run before onRetypePassword can succeed. Both
 * backup paths end in onBackupResult.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.create

import android.accounts.Account
import com.wallet.crypto.trustapp.analytics.CloudBackupResult
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.repository.ResourceRepository
import com.wallet.crypto.trustapp.repository.auth.AuthRepository
import com.wallet.crypto.trustapp.repository.backup.BackupEncrypted
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import com.wallet.crypto.trustapp.util.mvi.MviEventChannel
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateBackupViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val walletsRepository: WalletsRepository,
    private val backupRepository: BackupRepository,
    private val resourceRepository: ResourceRepository,
) : ViewModel() {

    companion object {
        const val MIN_PASSWORD_LENGTH = 8

        /**
         * A password meets the symbol rule if it contains any one character from this class;
         * characters not listed, such as a space, do not count.
         */
        private val specialCharRegex = "[<>{}\"\\\\/|;:.\\-,~!?@#\$%^=&*()¿§«»ω⊙¤°℃℉€¥£¢¡®©_+]".toRegex()
        /**
         * Unicode lowercase letter category, so cased letters from non-Latin scripts also satisfy
         * the rule.
         */
        private val lowerCaseRegex = "\\p{Ll}".toRegex()
        private val upperCaseRegex = "\\p{Lu}".toRegex()
        /**
         * Without the Unicode character class flag, \d in JVM regex matches only ASCII 0-9.
         */
        private val digitRegex = "\\d".toRegex()
    }

    @Volatile
    private var creationPassword: String? = null

    /**
     * Stays Loading until an initCreate overload posts a Data state.
     */
    val state = SafeMutableLiveData<CreateBackupState>(CreateBackupState.Loading)
    val relay = MviEventChannel<CreateBackupEvent>()

    fun initCreate() {
        state.postValue(CreateBackupState.Data())
    }

    /**
     * A missing wallet ends the flow with Create(false). If the hasBackup lookup fails,
     * getOrDefault treats it as no backup, so creation still goes ahead.
     */
    fun initCreate(walletId: String) {
        stateScope.launch {
            val wallet = walletsRepository.findWalletById(walletId)

            if (wallet == null) {
                relay.notify(CreateBackupEvent.Create(false))

            } else {
                val address = wallet.defaultAddress()
                val hasBackup = backupRepository.hasBackup(address).getOrDefault(false)

                if (!hasBackup) {
                    initCreate()

                } else {
                    relay.notify(CreateBackupEvent.BackupExists(walletId))
                }
            }
        }
    }

    /**
     * A null account means sign-in failed. A non-null account is only handed to the repository and
     * the state does not change.
     */
    fun onAuth(account: Account?) {
        stateScope.launch {
            if (account == null) {
                relay.notify(CreateBackupEvent.SignInError)
            } else {
                authRepository.setAccount(account)
            }
        }
    }

    fun onReset() {
        stateScope.launch {
            creationPassword = null
            state.postValue(CreateBackupState.Data())
        }
    }

    fun onSetPassword(password: String) {
        stateScope.launch {
            creationPassword = password
            state.postValue(CreateBackupState.Data(CreateBackupType.RETYPE))
        }
    }

    /**
     * A walletId takes precedence over a mnemonic. On a mismatch the state goes back to a fresh
     * CREATE step with its flags cleared, but creationPassword keeps the first entry.
     */
    fun onRetypePassword(walletId: String?, mnemonic: String?, password: String) {
        stateScope.launch {
            if (creationPassword != null && creationPassword == password) {
                state.postValue(CreateBackupState.Loading)

                if (walletId != null) {
                    createBackup(walletId, password)

                } else if (mnemonic != null) {
                    createMnemonicBackup(mnemonic, password)

                } else {
                    relay.notify(CreateBackupEvent.Create(false))
                }

            } else {
                state.postValue(CreateBackupState.Data(CreateBackupType.CREATE))
                relay.notify(CreateBackupEvent.PasswordNotMatch)
            }
        }
    }

    fun onValidateCreationPassword(password: String) {
        stateScope.launch {
            val data = state.value

            if (data is CreateBackupState.Data) {
                // Each rule is checked on its own. For example, "abcdefgh" sets the length and
                // lower flags and leaves the upper, symbol and digit flags false.
                val isLength = password.length >= MIN_PASSWORD_LENGTH
                val isLowerCase = lowerCaseRegex.containsMatchIn(password)
                val isUpperCase = upperCaseRegex.containsMatchIn(password)
                val isSpecialChar = specialCharRegex.containsMatchIn(password)
                val isDigit = digitRegex.containsMatchIn(password)

                state.postValue(
                    data.copy(
                        isLengthValid = isLength,
                        isLowerValid = isLowerCase,
                        isUpperValid = isUpperCase,
                        isSymbolValid = isSpecialChar,
                        isDigitValid = isDigit
                    )
                )
            }
        }
    }

    fun onValidateRetypePassword(pass: String) {
        stateScope.launch {
            val data = state.value

            if (data is CreateBackupState.Data) {
                // If no first password has been set, this is false, because a non-null String
                // never equals null.
                val isValid = pass == creationPassword

                state.postValue(data.copy(isPasswordEquals = isValid))
            }
        }
    }

    private fun createBackup(walletId: String, password: String) {
        stateScope.launch {
            // Declared outside the try so it can reach onBackupResult. It stays null if an
            // exception is thrown before it is assigned.
            var credentials: CreateBackupEvent.Create.Credentials? = null
            // The try expression yields createBackup's Boolean result, and any failure other than
            // RecoveryAuth yields false.
            val isCreated = try {
                val wallet = walletsRepository.findWalletById(walletId)

                if (wallet == null) {
                    relay.notify(CreateBackupEvent.Create(false))
                    return@launch
                }

                val account = wallet.defaultAccount()

                val address = wallet.defaultAddress()
                // The key store is exported with the backup password, and its bytes become the
                // encrypted payload.
                val prv = walletsRepository.exportKeyStore(wallet, password, account)
                credentials = CreateBackupEvent.Create.Credentials(wallet.name, password, wallet)
                val encrypted = BackupEncrypted(
                    wallet.name,
                    "",
                    address,
                    wallet.type.ordinal,
                    prv.toByteArray()
                )

                backupRepository.createBackup(encrypted)

            } catch (e: Throwable) {
                if (e is BackupRepository.Error.RecoveryAuth) {
                    // The intent is passed to the screen so it can complete the authorization. No
                    // Create result is sent, so no analytics event is recorded.
                    relay.notify(CreateBackupEvent.RecoveryAuth(e.intent))

                    return@launch

                } else {
                    false
                }
            }

            onBackupResult(isCreated, false, credentials)
        }
    }

    private fun createMnemonicBackup(mnemonic: String, password: String) {
        stateScope.launch {
            // The default name is the localized base name plus the next number. For example, if
            // the number is 3, the name is "<base name> 3".
            val number = walletsRepository.getNextWalletNumber(walletsRepository.defaultType.ordinal)
            val name = "${resourceRepository.getString(R.string.wallet_create_default_name)} $number"
            val isCreated = try {
                val encrypted = backupRepository.encryptBackup(
                    mnemonic.toByteArray(),
                    password.toByteArray(),
                    name,
                    true
                ).getOrThrow()

                backupRepository.createBackup(encrypted)

            } catch (e: Throwable) {
                if (e is BackupRepository.Error.RecoveryAuth) {
                    relay.notify(CreateBackupEvent.RecoveryAuth(e.intent))

                    return@launch

                } else {
                    false
                }
            }

            // Called without credentials, so a success here emits Create(true, null).
            onBackupResult(isCreated, true)
        }
    }

    /**
     * A success records an analytics event whose source is CreateWallet for the mnemonic path and
     * WalletInfo for the existing wallet path. A failure only emits Create(false).
     */
    private suspend fun onBackupResult(isCreated: Boolean, isNew: Boolean, credentials: CreateBackupEvent.Create.Credentials? = null) {
        if (isCreated) {
            TwAnalytics.capture(
                CloudBackupResult(
                    if (isNew) CloudBackupResult.Source.CreateWallet else CloudBackupResult.Source.WalletInfo
                )
            )

            relay.notify(CreateBackupEvent.Create(true, credentials))

        } else {
            relay.notify(CreateBackupEvent.Create(false))
        }
    }
}

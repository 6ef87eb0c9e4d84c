/*
 * Drives the androidx BiometricPrompt for the pin screen in two forms, each set up by one of the
 * init overloads. One is a plain check that reports success, error or cancel. The other is a
 * keystore-bound form that encrypts or decrypts a BioData through an AES/CBC cipher the prompt
 * unlocks. Each init replaces the stored prompt and crypto object that show reads, so init must
 * come before show, and show does nothing while no prompt is set. Callbacks run on one background
 * thread rather than the main thread. isAvailable checks the device and does not touch this state.
 */
package com.wallet.crypto.trustapp.features.pin

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.repository.passcode.BioData
import java.security.KeyStore
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import trust.blockchain.util.hexToByteArray
import trust.blockchain.util.toHex

internal class BiometricManager(private val activity: FragmentActivity) {
    /**
     * Null until an init succeeds; the crypto init clears it first, so a failed key setup leaves
     * show and dismiss with nothing to act on.
     */
    private var biometricPrompt: BiometricPrompt? = null
    /**
     * Set only by the crypto init; when null, show authenticates without a crypto object.
     */
    private var cryptoObject: BiometricPrompt.CryptoObject? = null
    /**
     * Created at the first init and shared by every later prompt, so callbacks arrive off the main
     * thread.
     */
    private val callbackExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }

    fun dismiss() {
        // Does nothing when no prompt has been set up.
        biometricPrompt?.cancelAuthentication()
    }

    fun init(
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onAny: () -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        // onAny runs before the specific handler in all three outcomes, so shared work happens
        // first.
        val callback = BiometricCallback(
            onAuth = {
                onAny()
                onSuccess()
            },
            onError = { _, _ ->
                onAny()
                onError()
            },
            onCancel = { _, _ ->
                onAny()
                onCancel()
            }
        )
        val executor: Executor = callbackExecutor
        // Cleared so that a show after this init does not reuse a crypto object left by an earlier
        // crypto init.
        cryptoObject = null
        biometricPrompt = BiometricPrompt(activity, executor, callback)
    }

    /**
     * The passcode screen's form: the prompt unlocks a keystore key and [data] goes through it. A
     * plain key id (BioData.Decrypted, when biometrics are being turned on) is encrypted under a
     * new key, a stored one (BioData.Encrypted) decrypted; [onResult] gets the other form, which
     * the passcode repository checks. A key that the enrolled biometrics made unusable, or that is
     * gone, ends in [onBioChanged]; show then does nothing.
     */
    fun init(
        data: BioData,
        onError: () -> Unit,
        onCancel: () -> Unit,
        onBioChanged: () -> Unit,
        onResult: (BioData) -> Unit,
    ) {
        // Both are cleared before the key is touched, so any early return below leaves show doing
        // nothing instead of reusing an old prompt.
        biometricPrompt = null
        cryptoObject = null
        val cipher = try {
            cipherFor(data)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // Reached when cipher.init rejects a key that a new biometric enrollment invalidated;
            // this catch sits above the general one, which would otherwise report it as a plain
            // error.
            onBioChanged()
            return
        } catch (e: Exception) {
            onError()
            return
        }
        if (cipher == null) {
            onBioChanged()
            return
        }
        val callback = BiometricCallback(
            onAuth = { result ->
                val output = try {
                    // The cipher is taken from the authenticated result because that is the one
                    // the prompt unlocked; a missing cipher or a failing doFinal both give null
                    // and end in onError.
                    result.cryptoObject?.cipher?.let { crypt(it, data) }
                } catch (e: Exception) {
                    null
                }
                if (output == null) onError() else onResult(output)
            },
            onError = { _, _ -> onError() },
            onCancel = { _, _ -> onCancel() }
        )
        cryptoObject = BiometricPrompt.CryptoObject(cipher)
        biometricPrompt = BiometricPrompt(activity, callbackExecutor, callback)
    }

    /** A cipher ready for [data], or null when the key to decrypt it no longer exists. */
    private fun cipherFor(data: BioData): Cipher? {
        // A fresh cipher per call; in encrypt mode the provider picks a random IV, which crypt
        // stores beside the ciphertext.
        val cipher = Cipher.getInstance(TRANSFORMATION)
        when (data) {
            is BioData.Decrypted -> cipher.init(Cipher.ENCRYPT_MODE, newKey())
            is BioData.Encrypted -> {
                // load(null) opens the Android keystore without a password.
                val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
                // A missing key, or one that is not a SecretKey, gives null, which init reports as
                // a biometrics change.
                val key = keyStore.getKey(KEY_ALIAS, null) as? SecretKey ?: return null
                // CBC decryption needs the same IV that encryption used, so the saved one is
                // passed back.
                cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(data.decodedIv))
            }
        }
        return cipher
    }

    /**
     * The key id travels as UTF-8 bytes, and the ciphertext and IV as hex. For example, a 5-byte
     * id pads to one 16-byte block, giving 32 hex characters of ciphertext and a 32-character IV.
     */
    private fun crypt(cipher: Cipher, data: BioData): BioData = when (data) {
        is BioData.Decrypted -> BioData.Encrypted(
            cipher.doFinal(data.data.toByteArray(Charsets.UTF_8)).toHex(),
            cipher.iv.toHex()
        )
        is BioData.Encrypted -> BioData.Decrypted(String(cipher.doFinal(data.data.hexToByteArray()), Charsets.UTF_8))
    }

    /** Turning biometrics on makes a new key, replacing the old one; it needs the biometric check for each use. */
    private fun newKey(): SecretKey {
        // Made inside the keystore under KEY_ALIAS, where cipherFor later looks it up for
        // decryption.
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        val spec = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .setUserAuthenticationRequired(true)
            .apply { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) setInvalidatedByBiometricEnrollment(true) }
            .build()
        generator.init(spec)
        return generator.generateKey()
    }

    fun isAvailable(): Boolean {
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Without a secure lock screen, a key that requires user authentication cannot be used, so
        // biometrics count as unavailable.
        if (!keyguardManager.isDeviceSecure) return false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.USE_BIOMETRIC
            ) != PackageManager.PERMISSION_GRANTED
        )
            return false

        // Only devices reporting the fingerprint feature go on to the library's own check.
        if (!activity.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT))
            return false

        val biometricManager = androidx.biometric.BiometricManager.from(activity)
        // Any status other than success, such as no biometrics enrolled, means unavailable.
        return biometricManager.canAuthenticate(BIOMETRIC_WEAK) == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
    }

    fun show() {
        biometricPrompt?.let {
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.biometric_prompt_title))
                .setSubtitle(activity.getString(R.string.biometric_prompt_subtitle))
                .setNegativeButtonText(activity.getString(R.string.biometric_prompt_negative))
                .setConfirmationRequired(false)
                .build()
            // Copied to a local so the null check and the call see the same value.
            val crypto = cryptoObject
            // The crypto object is passed only in the key-bound form, whose callback reads the
            // cipher back from the result.
            if (crypto != null) it.authenticate(promptInfo, crypto) else it.authenticate(promptInfo)
        }
    }

    private companion object {
        /**
         * Shared by newKey and cipherFor, since decryption must find the key that encryption made.
         */
        const val KEY_STORE = "AndroidKeyStore"
        const val KEY_ALIAS = "pin_biometric_key"
        const val TRANSFORMATION = "${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}"
    }
}

/*
 * Reports whether the requested authenticator combination can be used, returning an integer status
 * whose path depends on the Android API level. On API 30 and up it defers to the platform
 * BiometricManager. Below that it first checks the flag combination and the keyguard. On API 29 it
 * then queries the biometric manager, optionally through a reflected crypto-aware method, and
 * consults a device-model list from resources; API 28 only checks for a fingerprint feature. The
 * constructor fixes which helpers exist for the running API level, and canAuthenticate reads them
 * on every call.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BiometricStatusChecker {
    public final AuthContext contextHolder;
    public final ErrorReporter2 compatHelper;
    public final BiometricManager biometricManager;

    public BiometricStatusChecker(AuthContext authContext) {
        this.contextHolder = authContext;
        // Created only on API 29 and up; on API 29 both this and compatHelper are set, so the API
        // 29 path can use either.
        this.biometricManager = Build.VERSION.SDK_INT >= 29 ? BiometricCompat.getBiometricManager(authContext.context) : null;
        // Set for every API level up to 29 and never reassigned, so each pre-30 path that tests
        // compatHelper ends with 12 rather than 1.
        this.compatHelper = Build.VERSION.SDK_INT <= 29 ? new ErrorReporter2(14) : null;
    }

    public static BiometricStatusChecker create(Context context) {
        return new BiometricStatusChecker(new AuthContext(context, 1));
    }

    public final int canAuthenticate(int i) {
        if (Build.VERSION.SDK_INT >= 30) {
            BiometricManager biometricManager2 = this.biometricManager;
            // A missing manager is reported as status 1 instead of being passed on.
            if (biometricManager2 == null) {
                return 1;
            }
            return BiometricManagerCompat.canAuthenticate(biometricManager2, i);
        } else if (!AuthenticatorFlags.isSupportedCombination(i)) {
            return -2;
        } else {
            // Requesting no authenticators gives 12, the same value as a missing keyguard.
            if (i == 0) {
                return 12;
            }
            Context context = this.contextHolder.context;
            if (KeyguardHelper.getKeyguardManager(context) == null) {
                return 12;
            }
            // When device credential is allowed, the answer depends only on whether the keyguard
            // reports a secure device: 0 if so, 11 if not.
            if (AuthenticatorFlags.isDeviceCredentialAllowed(i)) {
                KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                return (keyguardManager == null ? false : KeyguardHelper.isDeviceSecure(keyguardManager)) ? 0 : 11;
            }
            if (Build.VERSION.SDK_INT == 29) {
                // All eight low bits set takes the plain platform check with no crypto object; for
                // example flags 255 skip the reflected method entirely.
                if ((i & 255) == 255) {
                    BiometricManager biometricManager3 = this.biometricManager;
                    if (biometricManager3 == null) {
                        return 1;
                    }
                    return BiometricCompat.canAuthenticate(biometricManager3);
                }
                // If the crypto-aware method is absent, no crypto object can be built, the call
                // throws, or it returns a non-Integer, control falls through to the plain check
                // below.
                Method canAuthenticateMethod = BiometricCompat.getCanAuthenticateWithCryptoMethod();
                if (canAuthenticateMethod != null) {
                    BiometricPrompt.CryptoObject cryptoObject = SharedHelpers.toCryptoObject(SharedHelpers.createBiometricCipher());
                    if (cryptoObject != null) {
                        try {
                            Object invoke = canAuthenticateMethod.invoke(this.biometricManager, new Object[]{cryptoObject});
                            if (invoke instanceof Integer) {
                                return ((Integer) invoke).intValue();
                            }
                        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException unused) {
                        }
                    }
                }
                BiometricManager biometricManager4 = this.biometricManager;
                int status = biometricManager4 == null ? 1 : BiometricCompat.canAuthenticate(biometricManager4);
                String str = Build.MODEL;
                if (Build.VERSION.SDK_INT < 30 && str != null) {
                    // device models listed in a string-array resource keep the reported status
                    for (String model : context.getResources().getStringArray(2130903040)) {
                        if (str.equals(model)) {
                            return status;
                        }
                    }
                }
                // A nonzero plain status is final; a 0 is rechecked against the keyguard, where a
                // secure device yields -1 and otherwise 12, because compatHelper is always set on
                // this API level.
                if (status != 0) {
                    return status;
                }
                AuthContext authContext = this.contextHolder;
                KeyguardManager keyguardManager2 = KeyguardHelper.getKeyguardManager(authContext.context);
                return ((keyguardManager2 != null ? KeyguardHelper.isDeviceSecure(keyguardManager2) : false) ? -1 : this.compatHelper != null ? 12 : 1);
            } else if (Build.VERSION.SDK_INT == 28) {
                // API 28 has no biometric manager here, so only the fingerprint system feature is
                // checked; a null context or package manager also gives 12.
                if (context == null || context.getPackageManager() == null || !FeatureChecker.hasFingerprint(context.getPackageManager())) {
                    return 12;
                }
                AuthContext authContext2 = this.contextHolder;
                KeyguardManager keyguardManager3 = KeyguardHelper.getKeyguardManager(authContext2.context);
                if ((keyguardManager3 != null ? KeyguardHelper.isDeviceSecure(keyguardManager3) : false)) {
                    return -1;
                }
                return this.compatHelper != null ? 12 : 1;
            }
            // Below API 28 no hardware query is made; since compatHelper is non-null at these
            // levels, this returns 12.
            return this.compatHelper == null ? 1 : 12;
        }
    }
}

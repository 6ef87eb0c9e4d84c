/*
 * Callback for one restore or setup choice, selected by kind. Each case logs a SelectSetupOption
 * analytics event, then calls the stored two-argument function with an AuthRouter destination and
 * either a SecretType or null. It returns Unit on every path.
 */
package unnamed;

import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestoreOptionAction implements Function0 {
    public final int kind;
    public final Function2 context;

    public RestoreOptionAction(int n, Function2 function) {
        this.kind = n;
        this.context = function;
    }

    public final Object invoke() {
        Object object = Unit.INSTANCE;
        Function2 function2 = this.context;
        switch (kind) {
            // Any kind outside 0 to 3 leads to the secret-phrase import consent screen.
            default: {
                AnalyticsHelper.track(new SelectSetupOption(SetupOption.secret_phrase), true);
                function2.invoke(AuthRouter.SecretPhraseImportConsent.INSTANCE, null);
                break;
            }
            case 3: {
                // Kind 3 logs an extra CelebrationEvent before the selection event.
                AnalyticsHelper.track(new CelebrationEvent(AnalyticsEvent6.SCWImportView), true);
                AnalyticsHelper.track(new SelectSetupOption(SetupOption.swift), true);
                function2.invoke(AuthRouter.RestorePasskeyBackup.INSTANCE, null);
                break;
            }
            case 2: {
                AnalyticsHelper.track(new SelectSetupOption(SetupOption.keystore), true);
                // Keystore and view-only go to the same manual-backup destination and differ only
                // in the SecretType argument.
                function2.invoke(AuthRouter.RestoreManualBackupOptions.INSTANCE, SecretType.Keystore);
                break;
            }
            case 1: {
                AnalyticsHelper.track(new SelectSetupOption(SetupOption.view_only), true);
                function2.invoke(AuthRouter.RestoreManualBackupOptions.INSTANCE, SecretType.ViewOnly);
                break;
            }
            case 0: {
                AnalyticsHelper.track(new SelectSetupOption(SetupOption.cloud_backup), true);
                function2.invoke(AuthRouter.ChooseCloudBackup.INSTANCE, null);
            }
        }
        return object;
    }
}

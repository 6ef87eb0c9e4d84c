package unnamed;

import android.app.Activity;

import com.wallet.crypto.trustapp.repository.backup.BackupRepository.Error;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the Activity it is given and always yields the intent held by the captured RecoveryAuth
 * error.
 */
public final class RecoveryAuthResultMapper implements Function1 {
    public final /* synthetic */ Error.RecoveryAuth $t;

    public RecoveryAuthResultMapper(Error.RecoveryAuth recoveryAuth) {
        this.$t = recoveryAuth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Activity it = (Activity) obj;
        // A null Activity throws here, before the intent is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return this.$t.getIntent();
    }
}

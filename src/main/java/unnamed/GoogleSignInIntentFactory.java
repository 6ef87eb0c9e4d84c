/*
 * A function that takes an Activity and returns the sign-in intent from a client created for that
 * activity. Both kind branches run the same steps: they call the module's getDelegate, ignore its
 * result and create a fresh client on every call, so each invocation returns a new intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.wallet.crypto.trustapp.react.module.NativeCloudBackupModule;

import kotlin.jvm.functions.Function1;

public final class GoogleSignInIntentFactory implements Function1 {
    public final int kind;
    public final NativeCloudBackupModule module;

    public GoogleSignInIntentFactory( NativeCloudBackupModule nativeCloudBackupModule, int i ) {
        this.kind = i;
        this.module = nativeCloudBackupModule;
    }

    @Override
    public final Object invoke( Object arg ) {
        // kind only selects a branch; any value other than 0 takes the default branch.
        switch ( this.kind ) {
            case 0: {
                Activity activity = ( Activity ) arg;
                NativeCloudBackupModule nativeCloudBackupModule = this.module;
                nativeCloudBackupModule.getDelegate();
                Intent signInIntent = SignInClients.create( activity ).getSignInIntent();
                return signInIntent;
            }
            default: {
                Activity activity = ( Activity ) arg;
                NativeCloudBackupModule nativeCloudBackupModule = this.module;
                nativeCloudBackupModule.getDelegate();
                Intent signInIntent = SignInClients.create( activity ).getSignInIntent();
                return signInIntent;
            }
        }
    }
}

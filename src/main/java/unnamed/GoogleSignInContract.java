/*
 * Activity result contract for Google Sign-In that takes Unit and yields a GoogleSignInAccount or
 * null. createIntent prefers a pending intent stored in the shared ProducerState, clearing it so
 * it is launched once, and otherwise asks the sign-in client for its sign-in intent.
 * isSignInPending records which path was taken, and parseResult reads the result the matching way.
 */
package unnamed;


import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;

public final class GoogleSignInContract extends ActivityResultContract {
    public boolean isSignInPending;
    public final ProducerState holder;

    public GoogleSignInContract(ProducerState producerState) {
        this.holder = producerState;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        ((Unit) obj).getClass();
        ProducerState producerState = this.holder;
        Intent intent = producerState.pendingSignInIntent;
        producerState.pendingSignInIntent = null;
        // Set before the branch so parseResult knows whether the launched intent came from
        // ProducerState or from the client.
        this.isSignInPending = intent != null;
        if (intent == null) {
            Intent signInIntent = ((GoogleSignInClient) producerState.signInClient.getValue()).getSignInIntent();
            signInIntent.getClass();
            return signInIntent;
        }
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        // The flag is cleared first so the next result takes the intent path unless createIntent
        // sets it again.
        if (this.isSignInPending) {
            this.isSignInPending = false;
            // Only RESULT_OK (-1) leads to the last signed-in account; any other code yields null.
            if (i == -1) {
                return GoogleSignIn.getLastSignedInAccount(this.holder.context);
            }
            return null;
        }
        try {
            Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(intent);
            signedInAccountFromIntent.getClass();
            return (GoogleSignInAccount) signedInAccountFromIntent.m(ApiException.class);
        } catch (Throwable th) {
            AppLogger.INSTANCE.error(th);
            return null;
        }
    }
}

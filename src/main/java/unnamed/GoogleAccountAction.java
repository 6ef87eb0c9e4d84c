/*
 * Suspend lambda bound to an Android Context, with two jobs chosen by mode. One looks up the
 * signed-in Google account. The other wipes the app's cache and files directories and then
 * restarts the app. invoke always builds a fresh copy through create and runs it with Unit.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.wallet.crypto.trustapp.services.ProcessPhoenix;

import java.util.Arrays;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 returns the signed-in Google account only if it holds the required scopes. Other modes
 * delete the app's data and then restart the app.
 */
public final class GoogleAccountAction extends LambdaContinuation implements Function1 {
   public final int mode;
   public final Context context;

   public GoogleAccountAction(Context context, Continuation continuation, int mode) {
      super(1, continuation);
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      // Copies keep the context and reduce mode to 0 or 1.
      switch (this.mode) {
      case 0:
         return new GoogleAccountAction(this.context, continuation, 0);
      default:
         return new GoogleAccountAction(this.context, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object value) {
      Continuation continuation = (Continuation) value;
      switch (this.mode) {
      case 0:
         return ((GoogleAccountAction)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((GoogleAccountAction)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.mode) {
      case 0: {
         // A failed resume value is rethrown before any work starts.
         ResultKt.throwOnFailure(result);
         Scope[] scopes = GoogleScopes.REQUIRED;
         // Returns null when nobody is signed in, so the result below stays null.
         GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(this.context);
         Account account = null;
         if (lastSignedInAccount != null) {
            Scope[] requiredScopes = GoogleScopes.REQUIRED;
            // Only an account that already granted every required scope counts.
            if (!GoogleSignIn.hasPermissions(lastSignedInAccount, Arrays.copyOf(requiredScopes, requiredScopes.length))) {
               // An account missing any scope is treated as not signed in, so null is returned.
               lastSignedInAccount = null;
            }

            if (lastSignedInAccount != null) {
               account = lastSignedInAccount.getAccount();
            }
         }

         return account;
      }
      default: {
         ResultKt.throwOnFailure(result);
         // The application context is used so the directories belong to the app, not to a
         // short-lived component.
         Context applicationContext = this.context.getApplicationContext();
         try {
            // Each deletion is wrapped on its own. If clearing the cache throws, the files
            // directory is still deleted and the restart still runs.
            FilesKt.deleteRecursively(applicationContext.getCacheDir());
            Result.constructor_impl(Unit.INSTANCE);
         } catch (Throwable e) {
            Result.constructor_impl(ResultKt.createFailure(e));
         }

         try {
            // Removes app-private files as well as the cache, leaving the restart with no locally
            // stored state.
            FilesKt.deleteRecursively(applicationContext.getFilesDir());
            Result.constructor_impl(Unit.INSTANCE);
         } catch (Throwable e) {
            Result.constructor_impl(ResultKt.createFailure(e));
         }

         int resultCode = ProcessPhoenix.RESULT_CODE;
         // The restart runs after both deletions.
         ScanState.restartApp(this.context);
         return Unit.INSTANCE;
      }
      }
   }
}

/*
 * Reacts to values posted by a prompt dialog's AsyncRequestViewModel. The int type fixed at
 * construction picks which kind of value one instance handles: a result, an error, a message text,
 * or one of three Boolean flags. Each branch updates the dialog through its show, dismiss and
 * state methods and reads or changes fields on the shared view model. It then resets a view-model
 * value to null or false. Client callbacks run on the view model's executor, or on a
 * FallbackExecutor when none is set.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class DialogStateObserver implements ValueObserver {
   /**
    * Selects the branch in onChanged: 0 is a DialogResult, 1 is an ErrorInfo, 2 is a CharSequence,
    * 3 and 4 are Booleans, and any other value is the Boolean cancel flag.
    */
   public final int type;
   public final PromptDialog fragment;

   public DialogStateObserver(PromptDialog fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      PromptDialog dialog = this.fragment;
      Executor executor;
      switch (this.type) {
         case 0:
            DialogResult result = (DialogResult)value;
            if (result != null) {
               AsyncRequestViewModel viewModel = dialog.viewModel;
               // The ready flag gates dispatch to the client. Clearing it first means a repeated
               // result is not dispatched again while it stays false.
               if (viewModel.ready) {
                  viewModel.ready = false;
                  executor = viewModel.executor;
                  if (executor == null) {
                     // With no executor configured, a FallbackExecutor is created on each
                     // dispatch.
                     executor = new FallbackExecutor(3);
                  }

                  ResultDispatchRunnable dispatch = new ResultDispatchRunnable(3, dialog, result);
                  executor.execute(dispatch);
               }

               dialog.dismiss();
               viewModel = dialog.viewModel;
               if (viewModel.stateData == null) {
                  viewModel.stateData = new MutableState();
               }

               // Resetting the holder to null means a redelivered null is skipped by the null
               // check above.
               AsyncRequestViewModel.setValueOnMain(viewModel.stateData, null);
            }
            break;
         case 1:
            ErrorInfo error = (ErrorInfo)value;
            if (error != null) {
               int code = error.code;
               CharSequence message = error.message;
               // Codes 1 to 5 and 7 to 15 pass through unchanged. Any other code, for example 0, 6
               // or 16, is mapped to 8.
               switch (code) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                  case 12:
                  case 13:
                  case 14:
                  case 15:
                     break;
                  default:
                     code = 8;
               }

               Context context = dialog.getContext();
               int sdkInt = Build.VERSION.SDK_INT;
               handled: {
                  // Below API 29, codes 7 and 9 call onAuthenticated instead of showing an error
                  // when the device is secure and computeFlags has the secure flag. The labeled
                  // break skips all message handling.
                  if (sdkInt < 29 && (code == 7 || code == 9) && context != null) {
                     KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                     if ((keyguardManager == null ? false : KeyguardHelper.isDeviceSecure(keyguardManager)) && AuthenticatorFlags.isSecureFlagSet(dialog.viewModel.computeFlags())) {
                        dialog.onAuthenticated();
                        break handled;
                     }
                  }

                  if (dialog.canShowMessage()) {
                     if (message == null) {
                        // A missing message falls back to a status text looked up by the
                        // normalized code.
                        message = AppUtilities.INSTANCE.getStatusMessage(code, dialog.getContext());
                     }

                     AsyncRequestViewModel requestModel = dialog.viewModel;
                     if (code == 5) {
                        int retryCount = requestModel.retryCount;
                        // For code 5, the error is shown first only when retryCount is 0 or 3. The
                        // dialog is dismissed in every case.
                        if (retryCount == 0 || retryCount == 3) {
                           dialog.showErrorAndDismiss(code, message);
                        }

                        dialog.dismiss();
                     } else {
                        // autoRetry is set to true after any non-5 error, so only the first such
                        // error shows the plain message and schedules DelayedEdit. Later errors go
                        // straight to showError.
                        if (requestModel.autoRetry) {
                           dialog.showError(code, message);
                        } else {
                           dialog.showMessage(message);
                           Handler handler = dialog.handler;
                           DelayedEdit delayedEdit = new DelayedEdit(dialog, code, message, 1);
                           Context dialogContext = dialog.getContext();
                           int delay = 0;
                           // On API 28 the models listed in the resource array get no delay.
                           noDelay: {
                              if (dialogContext != null) {
                                 String model = Build.MODEL;
                                 if (sdkInt == 28 && model != null) {
                                    String[] prefixes = dialogContext.getResources().getStringArray(2130903045);

                                    for (String prefix : prefixes) {
                                       if (model.startsWith(prefix)) {
                                          break noDelay;
                                       }
                                    }
                                 }
                              }

                              // Every other case waits 2000 ms before DelayedEdit runs, including
                              // a null context, an API level other than 28, or a model matching no
                              // prefix.
                              delay = 2000;
                           }

                           handler.postDelayed(delayedEdit, delay);
                        }

                        dialog.viewModel.autoRetry = true;
                     }
                  } else {
                     CharSequence errorText;
                     if (message == null) {
                        // Without a message, the text is a string resource, a space and the code,
                        // for example the resource text followed by " 8".
                        errorText = dialog.getString(2131888677) + " " + code;
                     } else {
                        errorText = message;
                     }

                     dialog.showError(code, errorText);
                  }
               }

               // Reached on every error path, including the onAuthenticated shortcut.
               dialog.viewModel.postResult(null);
            }
            break;
         case 2:
            CharSequence text = (CharSequence)value;
            if (text != null) {
               if (dialog.canShowMessage()) {
                  dialog.showMessage(text);
               }

               dialog.viewModel.postResult(null);
            }
            break;
         case 3:
            // Precondition: value is a non-null Boolean, because the cast unboxes it directly.
            if ((Boolean)value) {
               if (dialog.canShowMessage()) {
                  dialog.showMessage(dialog.getString(2131888772));
               }

               AsyncRequestViewModel progressModel = dialog.viewModel;
               // The progress callback reaches the client only while ready is true.
               if (progressModel.ready) {
                  executor = progressModel.executor;
                  if (executor == null) {
                     executor = new FallbackExecutor(3);
                  }

                  ProgressRunnable progress = new ProgressRunnable(3, dialog);
                  executor.execute(progress);
               }

               progressModel = dialog.viewModel;
               if (progressModel.progressData == null) {
                  progressModel.progressData = new MutableState();
               }

               AsyncRequestViewModel.setValueOnMain(progressModel.progressData, Boolean.FALSE);
            }
            break;
         case 4:
            if ((Boolean)value) {
               if (dialog.isDeviceCredentialAvailable()) {
                  dialog.onAuthenticated();
               } else {
                  AsyncRequestViewModel credentialModel = dialog.viewModel;
                  CharSequence description = null;
                  // The description comes from tag if set. Otherwise it comes from config.text,
                  // with an empty string when that is null. If config is also null, the generic
                  // string resource is used.
                  String tag = credentialModel.tag;
                  if (tag != null) {
                     description = tag;
                  } else {
                     PromptConfig config = credentialModel.config;
                     if (config != null) {
                        description = config.text;
                        if (description == null) {
                           description = "";
                        }
                     }
                  }

                  // The error is shown with code 13 and the dialog state is set to 2.
                  dialog.showError(13, description == null ? dialog.getString(2131888677) : description);
                  dialog.setState(2);
               }

               // Runs whether or not the device credential was available, so the flag is consumed
               // once.
               dialog.viewModel.postSuccess(false);
            }
            break;
         default:
            if ((Boolean)value) {
               // On a true cancel flag, the dialog's state is set to 1 before it is dismissed.
               // cancelData is then reset to FALSE so the event is handled once.
               dialog.setState(1);
               dialog.dismiss();
               AsyncRequestViewModel cancelModel = dialog.viewModel;
               if (cancelModel.cancelData == null) {
                  cancelModel.cancelData = new MutableState();
               }

               AsyncRequestViewModel.setValueOnMain(cancelModel.cancelData, Boolean.FALSE);
            }
      }

   }
}

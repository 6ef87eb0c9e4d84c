/*
 * Runs an app-update check as an Android AsyncTask. onPreExecute requires a context, a callback
 * and a connection, plus either a manual check or the "prefAppUpdaterShow" preference; it rejects
 * check type 2, and bad URLs for types 5 and 6, by reporting an error code and cancelling.
 * doInBackground fetches version info from the URL for types 5 and 6 and resolves it from the
 * context for other types. onPostExecute compares that info with the installed package version and
 * shows a dialog, snackbar or notification chosen by the ContextHolder in callback.value: an
 * update offer, or a plain message when no update is found and showOnFailure is set.
 */
package unnamed;


import io.sentry.UpdateInfo;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;

public final class AppUpdateTask extends AsyncTask<Void, Void, UpdateInfo> {
    /**
     * Source address, read only by check types 5 and 6; onPreExecute requires it to parse as a
     * java.net.URL for those types.
     */
    public String url;
    /**
     * Chooses the path: 5 and 6 fetch from url, 2 is always rejected in onPreExecute, and any
     * other value is resolved from the context.
     */
    public int checkType;
    /**
     * Unboxed in onPreExecute, so it must be non-null; true skips the "prefAppUpdaterShow"
     * preference.
     */
    public Boolean manualCheck;
    /**
     * When non-null, its value must be a ContextHolder, because onPostExecute casts it; a null
     * callback makes onPreExecute cancel the task.
     */
    public ValueHolder8 callback;
    /**
     * Weak so the task does not keep the context alive; a cleared reference cancels the task in
     * both onPreExecute and doInBackground.
     */
    public WeakReference<Context> contextRef;
    /**
     * Its primary object must be a SharedPreferences, because onPreExecute casts it to read the
     * show preference.
     */
    public TaggedHolder2 prefs;

    @Override
    public final UpdateInfo doInBackground(Void... params) {

        UpdateInfo res = null;
        // Error code reported when a type-5 fetch returns null; a type-6 fetch that returns null
        // reports 7 instead.
        int res_code = 5;

        if (checkType == 5 || checkType == 6) {
            try {
                res = AppUpdateHelpers.fetchVersionInfo(checkType, url);
                if (res == null) {
                    if (checkType != 5) res_code = 7;
                    if (callback != null) ValueHolder8.error(res_code);
                    // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so the null
                    // result never reaches the display code.
                    cancel(true);
                }
            } catch (Exception e) {
                // Any exception from the fetch is swallowed; cancelling makes the task end with no
                // result delivered.
                cancel(true);
            }
        } else {
            try {
                Context context = contextRef.get();
                if (context != null) {
                    // resolveVersionInfo needs a live context, which is why the weak reference is
                    // checked first.
                    res = AppUpdateHelpers.resolveVersionInfo(checkType, context);
                } else {
                    cancel(true);
                }
            } catch (Exception e) {
                cancel(true);
            }
        }
        return res;
    }

    @Override
    public final void onPostExecute(final UpdateInfo ui) {
        super.onPostExecute(ui);
        if (callback != null) {

            boolean versionFound = false;
            // Continues only when the remote version string holds at least one digit: "v1.2"
            // passes, "latest" is ignored silently.
            if (ui.version.matches(".*\\d+.*")) versionFound = true;

            if (versionFound) {
                final ContextHolder ch = (ContextHolder) callback.value;

                Context context = ch.context;
                String dialog_title = ch.title;
                Boolean cancelable = ch.cancelable;
                final int mode = ch.mode;
                int smallIcon = ch.notificationId;
                final String notifTitle = ch.appName;
                final TaggedHolder2 tsp = ch.storage;

                // A context that is not an Activity counts as active
                boolean isContextActive = !(context instanceof Activity) || !((Activity) context).isFinishing();
                if (isContextActive) {

                    String splitCurrentVersion = "0.0.0.0";
                    Integer intCurrentVersion = 0;

                    try {
                        PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        splitCurrentVersion = pInfo.versionName;
                        intCurrentVersion = pInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException ex) {
                        ex.printStackTrace();
                    }

                    boolean updateAvailable = false;
                    // A positive remote version code takes precedence over the strings; for
                    // example, remote 42 against installed 40 means an update.
                    if (ui.versionCode != null && ui.versionCode > 0) {
                        updateAvailable = ui.versionCode > intCurrentVersion;
                    } else if (!TextUtils.equals(splitCurrentVersion, "0.0.0.0") && !TextUtils.equals(ui.version, "0.0.0.0")) {
                        try {
                            String[] firstVersion = splitVersionInfo(splitCurrentVersion);
                            String[] secondVersion = splitVersionInfo(ui.version);
                            Boolean foundNewerVersion = null;

                            // Missing parts count as 0: "1.2" against "1.2.1" compares 1=1, then
                            // 2=2, then 0<1, so the remote is newer; equal parts throughout leave
                            // null, which becomes false.
                            int maxLength = Math.max(firstVersion.length, secondVersion.length);
                            for (int i = 0; i < maxLength; i++) {
                                int num1 = i < firstVersion.length ? Integer.parseInt(firstVersion[i]) : 0;
                                int num2 = i < secondVersion.length ? Integer.parseInt(secondVersion[i]) : 0;

                                if (num1 < num2) {
                                    foundNewerVersion = true;
                                    break;
                                } else if (num1 > num2) {
                                    foundNewerVersion = false;
                                    break;
                                }
                            }

                            if (foundNewerVersion == null) foundNewerVersion = false;
                            updateAvailable = foundNewerVersion;
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    if (updateAvailable) {
                        // Counts checks that found an update; the prompt appears only when the
                        // count is a multiple of checkInterval, so with interval 3 it shows at
                        // counts 0, 3, 6 and so on. checkInterval must not be zero, because % by
                        // zero throws.
                        int gNumber = ((SharedPreferences) tsp.primary).getInt("prefSuccessfulChecks", 0);
                        if (gNumber % ch.checkInterval == 0) {
                            // Display ordinal 0 shows a dialog, 1 a snackbar and 2 a notification;
                            // any other ordinal shows nothing but still increments the counter.
                            switch (EnumUtils.ordinal(ch.display)) {
                                case 0:

                                    // The positive button opens the update target from requestType
                                    // and ui.url, the neutral button gets its own listener, and
                                    // the negative button has no listener.
                                    PositiveClickListener updateClickListener = new PositiveClickListener(context, ch.requestType, ui.url);
                                    NeutralClickListener cancelClickListener = new NeutralClickListener(context);

                                    String message = ContextHolder.buildMessage(ch, context, ui, 1);
                                    final String negativeLabel = ch.negativeLabel;
                                    final String positiveLabel = ch.positiveLabel;
                                    final String neutralLabel = ch.neutralLabel;

                                    // The new dialog is stored on the holder, replacing any dialog
                                    // already there.
                                    ch.dialog = new AlertDialogBuilder(context)
                                            .setTitle(notifTitle)
                                            .setMessage(message)
                                            .setPositiveButton(positiveLabel, updateClickListener)
                                            .setNegativeButton(negativeLabel, null)
                                            .setNeutralButton(neutralLabel, cancelClickListener)
                                            .create();
                                    ch.dialog.setCancelable(cancelable);
                                    ch.dialog.show();
                                    break;

                                case 1:

                                    String msg = ContextHolder.buildMessage(ch, context, ui, 2);
                                    Boolean indefinite = false;

                                    // Mode ordinal 1 makes the snackbar indefinite, passing
                                    // duration -2 instead of 0.
                                    if (EnumUtils.ordinal(mode) == 1) indefinite = true;

                                    // Casts the context to Activity to find its content view, so
                                    // the snackbar display needs an Activity context.
                                    TransientSnackbar snackbar = TransientSnackbar.make(((Activity) context).findViewById(android.R.id.content), msg, indefinite ? -2 : 0);
                                    String ok_action = context.getResources().getString(2131888427);
                                    StoreClickListener storeClickListener = new StoreClickListener(context, ch.requestType, ui.url);

                                    // Attach the action button to the snackbar, or hide it when there is no label
                                    Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
                                    if (!TextUtils.isEmpty(ok_action)) {
                                        snackbar.hasAction = true;
                                        actionView.setVisibility(View.VISIBLE);
                                        actionView.setText(ok_action);
                                        actionView.setOnClickListener(new SnackbarActionListener(0, snackbar, storeClickListener));
                                    } else {
                                        actionView.setVisibility(View.GONE);
                                        actionView.setOnClickListener(null);
                                        snackbar.hasAction = false;
                                    }
                                    snackbar.show();
                                    break;

                                case 2:
                                    String notMsg = ContextHolder.buildMessage(ch, context, ui, 3);
                                    int requestType = ch.requestType;
                                    URL url = ui.url;

                                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                    int importance = NotificationManager.IMPORTANCE_HIGH;
                                    // The channel is created before notify, and this runs on every
                                    // update notification; NotificationChannel needs API level 26
                                    // or higher.
                                    NotificationChannel notificationChannel = new NotificationChannel(context.getString(2131888428), context.getString(2131888429), importance);
                                    notificationManager.createNotificationChannel(notificationChannel);

                                    // Tapping the notification body launches the app, while the
                                    // added action uses the store intent built from requestType
                                    // and ui.url.
                                    PendingIntent outerIntent = PendingIntent.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT);
                                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, AppUpdateHelpers.createStoreIntent(context, requestType, url), PendingIntent.FLAG_CANCEL_CURRENT);
                                    NotificationBuilder builder = NotificationHelpers.createCallNotification(context, outerIntent, notifTitle, notMsg, smallIcon);
                                    String ok_notification = context.getResources().getString(2131888427);

                                    builder.addAction(2131231164, ok_notification, pendingIntent);
                                    // Notification id 0 is fixed, so a later notification from
                                    // this task replaces an earlier one.
                                    notificationManager.notify(0, builder.build());
                                    break;

                                default:
                                    break;
                            }
                        }
                        // Incremented after every check that finds an update, shown or not; commit
                        // writes synchronously before returning.
                        gNumber++;
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) tsp.editor;
                        editor.putInt("prefSuccessfulChecks", gNumber);
                        editor.commit();
                    } else if (ch.showOnFailure) {
                        switch (EnumUtils.ordinal(ch.display)) {
                            case 0:
                                String messageText = ContextHolder.buildSimpleMessage(ch, context);
                                ch.dialog = new AlertDialogBuilder(context)
                                        .setTitle(dialog_title)
                                        .setMessage(messageText)
                                        .setPositiveButton(context.getResources().getString(android.R.string.ok), new NoOpClickListener())
                                        .create();
                                ch.dialog.setCancelable(cancelable);
                                ch.dialog.show();
                                break;

                            case 1:
                                String msg = ContextHolder.buildSimpleMessage(ch, context);
                                Boolean indefinite = false;

                                if (EnumUtils.ordinal(mode) == 1) indefinite = true;

                                TransientSnackbar snackbar = TransientSnackbar.make(((Activity) context).findViewById(android.R.id.content), msg, indefinite ? -2 : 0);
                                snackbar.show();
                                break;

                            case 2:
                                String notMsg = ContextHolder.buildSimpleMessage(ch, context);

                                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                int importance = NotificationManager.IMPORTANCE_HIGH;
                                NotificationChannel notificationChannel = new NotificationChannel(context.getString(2131888428), context.getString(2131888429), importance);
                                notificationManager.createNotificationChannel(notificationChannel);

                                PendingIntent outerIntent = PendingIntent.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT);
                                NotificationBuilder builder = NotificationHelpers.createCallNotification(context, outerIntent, dialog_title, notMsg, smallIcon);
                                // Auto-cancel dismisses this notification when tapped; unlike the
                                // update notification it has no action button.
                                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                                notificationManager.notify(0, builder.build());
                                break;

                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    // Normalizes a version string to dotted numbers and splits it; throws on an invalid format
    private static String[] splitVersionInfo(String version) throws Exception {
        String trimmed = version.replaceAll("[^0-9?!\\.]", "").replaceAll("\\.(\\.|$)", "\\.0$1");
        // A leftover '?' or '!', a leading dot or an empty string fails here and throws.
        if (!trimmed.matches("[0-9]+(\\.[0-9]+)*")) {
            throw new Exception("Invalid version format. Original: `" + version + "` trimmed: `" + trimmed + "`");
        }
        // The parts are parsed with Integer.parseInt by the caller, so a part beyond int range
        // throws there and is caught.
        return trimmed.split("\\.");
    }

    @Override
    public final void onPreExecute() {
        String url = this.url;
        int checkType = this.checkType;
        ValueHolder8 callback = this.callback;

        super.onPreExecute();

        Context context = contextRef.get();

        // Without both a context and a callback the task cancels without reporting any error.
        if (context != null && callback != null) {
            boolean isConnected = false;
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    isConnected = activeNetwork.isConnected();
                }
            }
            if (isConnected) {
                // The show preference defaults to true when it was never stored.
                if (manualCheck || ((SharedPreferences) prefs.primary).getBoolean("prefAppUpdaterShow", true)) {
                    // Type 2 is always rejected here with error code 2.
                    if (checkType == 2) {
                        int error_type = 2;
                        ValueHolder8.error(error_type);
                        cancel(true);
                    } else {
                        // Type 5 reports error code 4 for a null URL or one that java.net.URL
                        // cannot parse.
                        if (checkType == 5) {
                            if (url == null) {
                                int error_type = 4;
                                ValueHolder8.error(error_type);
                                cancel(true);
                            } else {
                                Boolean rightUrl = false;
                                try {
                                    new URL(url);
                                    rightUrl = true;
                                } catch (MalformedURLException ignored) {

                                }

                                if (!rightUrl) {
                                    int error_type = 4;
                                    ValueHolder8.error(error_type);
                                    cancel(true);
                                }
                            }
                        }
                        // Type 6 applies the same URL rule but reports error code 6.
                        if (checkType == 6) {
                            if (url != null) {
                                Boolean rightUrl = false;
                                try {
                                    new URL(url);
                                    rightUrl = true;
                                } catch (MalformedURLException ignored) {

                                }
                                if (!rightUrl) {
                                    int error_type = 6;
                                    ValueHolder8.error(error_type);
                                    cancel(true);
                                }
                            } else {
                                int error_type = 6;
                                ValueHolder8.error(error_type);
                                cancel(true);
                            }
                        }
                    }
                } else cancel(true);
            } else {
                // No active connected network reports error code 3 before any fetch.
                int error_type = 3;
                ValueHolder8.error(error_type);
                cancel(true);
            }
        } else cancel(true);
    }
}

/*
 * Runnable that does one of two jobs on a FirebaseMessaging instance, chosen by taskType. Type 0
 * calls i(0L) when two checks pass. Any other value first syncs the proxy_retention setting with
 * Google Play services, then calls g() when h() is true.
 */
package unnamed;


import com.bumptech.glide.Registry;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class MessagingTask implements Runnable {

    public final FirebaseMessaging messaging;

    public final int taskType;

    public MessagingTask(FirebaseMessaging firebaseMessaging, int i) {
        this.taskType = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                FirebaseMessaging firebaseMessaging = this.messaging;
                // Both checks must pass. The call is then made under the instance's monitor and is
                // skipped while field i is true, so the test and the call do not interleave with
                // other code that locks the same instance.
                if (firebaseMessaging.e.p() && firebaseMessaging.j(firebaseMessaging.f())) {
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.i) {
                            firebaseMessaging.i(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                FirebaseMessaging firebaseMessaging2 = this.messaging;
                final Context context = firebaseMessaging2.b;
                BlendModeMapper.initialize(context);
                Registry registry = firebaseMessaging2.c;
                final boolean proxyRetention = firebaseMessaging2.h();
                // On API 29 and above a request is sent only when no proxy_retention value is
                // stored or the stored one differs from h(). For example, stored false with h()
                // true sends one.
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences preferences = AppUtils2.getPreferences(context);
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != proxyRetention) {
                        CloudMessagingRpc rpc = (CloudMessagingRpc) registry.rpc;
                        PendingTask task;
                        // Play services builds below version code 241100000 get a task built from
                        // an IOException with SERVICE_NOT_AVAILABLE instead of an IPC request.
                        if (rpc.metadata.getGmsVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", proxyRetention);
                            MessengerIpcClient client = MessengerIpcClient.getInstance(rpc.context);
                            int requestId;
                            // Request ids come from a counter shared through the client,
                            // incremented under the client's lock so that concurrent senders get
                            // distinct ids.
                            synchronized (client) {
                                requestId = client.nextRequestId++;
                            }
                            task = client.sendRequest(new IpcRequest(requestId, 4, bundle, 0));
                        } else {
                            task = Tasks.c(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // The saver gets the context and the value that was sent, and runs as a
                        // success listener on a TaskExecutor.
                        task.addOnSuccessListener(new TaskExecutor(2), new ProxyRetentionSaver(context, proxyRetention));
                    }
                }
                if (firebaseMessaging2.h()) {
                    firebaseMessaging2.g();
                    return;
                }
                return;
        }
    }
}

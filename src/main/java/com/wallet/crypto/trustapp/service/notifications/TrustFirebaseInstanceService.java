/*
 * Firebase messaging service that hands each new push token to a background coroutine. On the
 * first onCreate it builds a component holder and takes an ApiContainer from it into handler,
 * before the superclass setup runs. onNewToken rejects a null token, then launches a SuspendTask4
 * that carries this service and the token. The task runs on a scope made in the constructor from
 * Dispatchers2.main plus a new job.
 */
package com.wallet.crypto.trustapp.service.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.ApiContainer;
import unnamed.AppHelpers3;
import unnamed.ComponentSource;
import unnamed.ComposeHelpers;
import unnamed.DefaultDispatchers;
import unnamed.Dispatchers2;
import unnamed.FirebaseServiceInjector;
import unnamed.JobHandle;
import unnamed.NrdTaskMetadata;
import unnamed.SchedulerDispatcher;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.SuspendTask4;
import kotlinx.coroutines.CoroutineScope;

public final class TrustFirebaseInstanceService extends FirebaseMessagingService implements ComponentSource {

    public ApiContainer handler;
    /**
     * Volatile, so the double-checked creation in component() shows other threads a fully built
     * holder.
     */
    public volatile ServiceComponentHolder componentManager;
    public final Object lock = new Object();
    /**
     * Guards onCreate so the handler is fetched at most once per instance.
     */
    public boolean injected = false;
    public final CoroutineScope scope;

    public TrustFirebaseInstanceService() {
        JobHandle job = NrdTaskMetadata.newJob();
        SchedulerDispatcher defaultDispatcher = DefaultDispatchers.dispatcher;
        scope = ComposeHelpers.newCoroutineScope(Dispatchers2.main.plus(job));
    }

    @Override
    public final Object component() {
        // The outer check skips the lock once the holder exists; the inner check, under the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            this.handler = (ApiContainer) ((ServiceComponentImpl) ((FirebaseServiceInjector) component())).singletonComponent.apiContainerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onNewToken(String str) {
        // Throws NullPointerException on a null token before any coroutine starts.
        str.getClass();
        AppHelpers3.startCoroutineDefault(this.scope, null, null, new SuspendTask4(this, str, null, 2), 3);
    }
}

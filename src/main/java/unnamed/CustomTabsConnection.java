/*
 * Handles binding to a Custom Tabs service in two modes selected by kind. On connect it resolves
 * the binder to a TabsService, calls prepare, opens a session with a callback stub and, on
 * success, creates a qk5 client. Mode 0 stores the client, and an optional listener registration,
 * on a TabsSessionManager owner. Any other mode publishes the client in static fields of
 * CustomTabsLauncher. On disconnect each mode clears the places it fills. context must be set
 * before the service connects; otherwise the connection is only logged as an error and nothing is
 * stored.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class CustomTabsConnection implements ServiceConnection {

    public final int kind;

    public final Object owner;

    /**
     * Only checked for null; until it is assigned, onServiceConnected does nothing but log.
     */
    public Context context;

    public CustomTabsConnection(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        if (context != null) {
            int i = BaseBinderStub.INTERFACE_VERSION;
            TabsService service = null;

            // Use the local interface when available, otherwise talk to the binder through a proxy.
            if (binder == null) {
                service = null;
            } else {
                final IInterface queryLocalInterface;
                if ((queryLocalInterface = binder.queryLocalInterface(TabsService.DESCRIPTOR)) != null && queryLocalInterface instanceof TabsService) {
                    service = (TabsService) queryLocalInterface;
                } else {
                    TabsServiceProxy proxy = new TabsServiceProxy();
                    proxy.remote = binder;
                    service = proxy;
                }
            }

            // The service and component are packed into a BitmapPoolHolder and read back from its
            // primary and secondary fields below.
            final BitmapPoolHolder bitmapPoolHolder = new BitmapPoolHolder(service, componentName);

            switch (kind) {
                case 0: {
                    TabsService sessionService = (TabsService) bitmapPoolHolder.primary;
                    ComponentName componentName2 = (ComponentName) bitmapPoolHolder.secondary;
                    // getClass() acts as a null check: a null componentName throws
                    // NullPointerException before any service call.
                    componentName.getClass();
                    TabsSessionManager sThis = (TabsSessionManager) owner;
                    // A RemoteException from prepare is swallowed, so the session attempt below
                    // still runs.
                    try {
                        TabsServiceProxy proxy = (TabsServiceProxy) sessionService;
                        proxy.prepare();
                    } catch (RemoteException ex) {
                    }

                    TabsCallback sCallback = (TabsCallback) sThis.sessionCallback;
                    CallbackStub callbackStub = new CallbackStub(sCallback);
                    boolean sessionCreated = false;
                    try {
                        TabsServiceProxy proxy = (TabsServiceProxy) sessionService;

                        // If newSession returns false or throws RemoteException, sessionCreated
                        // stays false and client is stored as null, replacing any earlier client.
                        sessionCreated = proxy.newSession(callbackStub);
                    } catch (RemoteException e) {
                    }

                    qk5 client = null;
                    if (sessionCreated) {
                        client = new qk5(sessionService, callbackStub, componentName2, 0);
                    }

                    sThis.client = client;
                    WalletApiHolder walletApiHolder = (WalletApiHolder) sThis.listenerTarget;
                    ListenerStub sListenerStub = new ListenerStub(walletApiHolder);

                    boolean listenerRegistered = false;
                    try {
                        TabsServiceProxy proxy = (TabsServiceProxy) sessionService;
                        Bundle bundle = new Bundle();
                        // The bundle carries the session id key with a null value.
                        bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", null);
                        listenerRegistered = proxy.registerListener(sListenerStub, bundle);
                    } catch (RemoteException ex) {
                    }

                    Object o = null;
                    // sessionHandle becomes an o3r holding the listener stub and component only
                    // when registration succeeded; otherwise it is set to null.
                    if (listenerRegistered) {
                        o = new o3r(10, sListenerStub, componentName2);
                    }

                    sThis.sessionHandle = o;
                    break;
                }
                default: {
                    TabsService defaultService = (TabsService) bitmapPoolHolder.primary;
                    componentName.getClass();

                    qk5 previousClient = CustomTabsLauncher.customTabsClient;
                    try {
                        TabsServiceProxy proxy = (TabsServiceProxy) defaultService;
                        proxy.prepare();
                    } catch (RemoteException ex) {
                    }

                    // In this mode owner itself is the TabsCallback that the stub wraps.
                    TabsCallback sCallback2 = (TabsCallback) owner;
                    CallbackStub defaultStub = new CallbackStub(sCallback2);
                    boolean sessionCreated = false;
                    try {
                        TabsServiceProxy proxy = (TabsServiceProxy) defaultService;

                        sessionCreated = proxy.newSession(defaultStub);
                    } catch (RemoteException e) {
                    }

                    qk5 newClient = null;
                    if (sessionCreated) {
                        ComponentName componentName2 = (ComponentName) bitmapPoolHolder.secondary;

                        newClient = new qk5(defaultService, defaultStub, componentName2, 0);
                    }

                    // Written unconditionally, so a failed session leaves the shared static client
                    // null.
                    CustomTabsLauncher.customTabsClient = newClient;
                    break;
                }
            }
        } else {
            Logger4.logError("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        switch (kind) {
            // Resets every session field on the manager, including connected, so it reads as
            // unbound until the next connect.
            case 0:
                ((TabsSessionManager) owner).client = null;
                ((TabsSessionManager) owner).sessionHandle = null;
                ((TabsSessionManager) owner).extraState = null;
                ((TabsSessionManager) owner).connected = false;
                ((TabsSessionManager) owner).connectionState = null;
                return;
            default:
                // componentName is null-checked first, then only the static client and browser
                // listener are cleared.
                componentName.getClass();
                CustomTabsLauncher.customTabsClient = null;
                CustomTabsLauncher.browserListener = null;
        }
    }

}

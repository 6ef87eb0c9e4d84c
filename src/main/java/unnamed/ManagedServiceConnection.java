/*
 * Tracks one service binding and fans its connect and disconnect callbacks out to every listener
 * connection in the map. bind builds the intent, binds under a temporarily adjusted StrictMode VM
 * policy, and on success posts a delayed handler message that either callback cancels when it
 * arrives. The callbacks update binder, componentName and state while holding the manager's lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzaj;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ManagedServiceConnection implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ConnectionManager manager;
    public final IntentFactory intentFactory;
    public final HashMap listeners;
    /**
     * Set to 3 while bind runs, 1 after onServiceConnected, and 2 initially, after a disconnect
     * and after a failed bind.
     */
    public int state;

    public ManagedServiceConnection(ConnectionManager manager, IntentFactory intentFactory) {
        this.manager = manager;
        this.intentFactory = intentFactory;
        this.listeners = new HashMap();
        this.state = 2;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized(this.manager.lock) {
            // Cancels the delayed message that bind posted for this intentFactory, so it does not
            // fire once a callback has arrived.
            this.manager.handler.removeMessages(1, this.intentFactory);
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.listeners.values()) {
                connection.onServiceConnected(name, service);
            }

            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized(this.manager.lock) {
            this.manager.handler.removeMessages(1, this.intentFactory);
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.listeners.values()) {
                connection.onServiceDisconnected(name);
            }

            this.state = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A binding that died is handled exactly like a disconnect: the binder is cleared and
        // every listener is notified.
        this.onServiceDisconnected(name);
    }

    public static ConnectionResult bind(ManagedServiceConnection connection, String action, Executor executor) {
        Intent intent;
        try {
            intent = connection.intentFactory.create(connection.manager.context);
        } catch (zzaj failure) {
            // A failure to build the intent returns the ConnectionResult carried by the exception,
            // before state or the StrictMode policy is touched.
            return failure.a;
        }
        connection.state = 3;
        StrictMode.VmPolicy oldVmPolicy = StrictMode.getVmPolicy();
        // On API 31 and later the VM policy is replaced by one that StrictModeCompat.configure
        // builds from the current policy; the finally block restores the old policy on every exit
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.VmPolicy newVmPolicy = StrictModeCompat.configure(new StrictMode.VmPolicy.Builder(oldVmPolicy)).build();
            StrictMode.setVmPolicy(newVmPolicy);
        }

        try {
            ConnectionManager manager = connection.manager;
            connection.bound = manager.connector.bindService(manager.context, action, intent, connection, 4225, executor);
            if (connection.bound) {
                Message message = connection.manager.handler.obtainMessage(1, connection.intentFactory);
                connection.manager.handler.sendMessageDelayed(message, connection.manager.bindTimeoutMillis);
                // Success posts message 1 for intentFactory to run after bindTimeoutMillis and
                // returns ConnectionResult.e at once; the connection itself arrives later through
                // onServiceConnected.
                return ConnectionResult.e;
            }

            connection.state = 2;

            // A failed bind is still unbound, and an IllegalArgumentException from unbinding is
            // ignored so that the failure result is returned.
            try {
                ConnectionManager currentManager = connection.manager;
                currentManager.connector.unbindService(currentManager.context, connection);
            } catch (IllegalArgumentException ignored) {
            }

            return new ConnectionResult(16);
        } finally {
            StrictMode.setVmPolicy(oldVmPolicy);
        }
    }
}

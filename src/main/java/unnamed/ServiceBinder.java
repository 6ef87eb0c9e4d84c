/*
 * Keeps Android service bindings and an unlock trace flag, with behaviour chosen by the
 * constructor argument. getInstance builds a shared binder backed by a ConcurrentHashMap of
 * tracked connections, which bindService fills and unbindService drains. The integer-1 variant
 * holds an AtomicBoolean instead, and only begin/endUnlockFlow use it. Each method casts state to
 * the type it needs, so a binder must only be used with the methods that match its kind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import java.io.Serializable;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceBinder {

   public static final Object LOCK = new Object();
   /**
    * Either an AtomicBoolean (argument 1) or a ConcurrentHashMap keyed by connection (any other
    * argument); the field's declared type does not show which.
    */
   public final Serializable state;

   /**
    * Volatile so that the unlocked first null check in getInstance sees a fully constructed binder
    * published by another thread.
    */
   public static volatile ServiceBinder instance;

   public ServiceBinder(int i) {
      switch (i) {
         case 1:
            this.state = new AtomicBoolean(false);
            break;
         default:
            this.state = new ConcurrentHashMap();
      }
   }

   public static ServiceBinder getInstance() {
      if (instance == null) {
         Object lock = LOCK;
         synchronized (lock) {
            if (instance == null) {
               instance = new ServiceBinder(0);
            }
         }
      }

      ServiceBinder current = instance;
      AppHelpers.checkNotNull(current);
      return current;
   }

   /**
    * Opens the trace section only for a LockedRequest on Q or later, and only when the flag flips
    * from false to true, so repeated begins open a single section; endUnlockFlow flips it back, so
    * an end without a begin does nothing.
    */
   public void beginUnlockFlow(LockedState lockState) {
      if (lockState instanceof LockedRequest && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ((AtomicBoolean) this.state).compareAndSet(false, true)) {
         Trace.beginAsyncSection("UnlockFlow", 0);
      }

   }
   public void endUnlockFlow() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ((AtomicBoolean) this.state).compareAndSet(true, false)) {
         Trace.endAsyncSection("UnlockFlow", 0);
      }

   }

   /**
    * A tracked connection is unbound through its stored map value, and any other connection is
    * unbound directly; both paths ignore the listed already-unbound exceptions.
    */
   public void unbindService(Context context, ServiceConnection connection) {
      ConcurrentHashMap connections = (ConcurrentHashMap)this.state;
      if (!(connection instanceof UntrackedConnection) && connections.containsKey(connection)) {
         try {
            ServiceConnection tracked = (ServiceConnection)connections.get(connection);
            try {
               context.unbindService(tracked);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
               // Already unbound; nothing to do.
            }
         } finally {
            // Runs in finally so that the map entry is dropped even if unbinding throws something
            // outside the caught exceptions.
            connections.remove(connection);
         }
         return;
      }

      try {
         context.unbindService(connection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
         // Already unbound; nothing to do.
      }
   }

   /**
    * Returns false without binding when the target package is installed but stopped; a package
    * that cannot be found still goes on to bind.
    */
   public boolean bindService(final Context context, final String callerName, final Intent intent, final ServiceConnection connection, final int flags, Executor executor) {
      final ConcurrentHashMap connections = (ConcurrentHashMap)this.state;
      final ComponentName component = intent.getComponent();
      if(component != null) {
         String packageName = component.getPackageName();
         "com.google.android.gms".equals(packageName);

         try {
            // 0x200000 is ApplicationInfo.FLAG_STOPPED: a stopped package is not bound.
            if((AppContextWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
               return false;
            }
         } catch (PackageManager.NameNotFoundException e) {
            ;
         }
      }

      boolean result;
      if(!(connection instanceof UntrackedConnection)) {
         // The connection is recorded before binding so that a callback arriving during
         // bindService finds it tracked.
         final ServiceConnection existing = (ServiceConnection)connections.putIfAbsent(connection, connection);
         if(existing != null && connection != existing) {
            Object duplicateConnection = connection;
            Object caller = callerName;
            Object action = intent.getAction();
            String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{duplicateConnection, caller, action});
         }

         if(executor == null) {
            executor = null;
         }

         boolean bound;
         try {
            // Uses the executor overload only on Q or later with a non-null executor; otherwise it
            // uses the classic overload.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
               bound = context.bindService(intent, flags, executor, connection);
            } else {
               bound = context.bindService(intent, connection, flags);
            }
         } catch (Throwable t) {
            // The two-argument remove drops the entry only while it still maps to this connection,
            // so it does not disturb a different value under the same key.
            connections.remove(connection, connection);
            throw t;
         }

         result = bound;
         if(!bound) {
            connections.remove(connection, connection);
            result = bound;
         }
      } else {
         if(executor == null) {
            executor = null;
         }

         boolean bound;
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
            bound = context.bindService(intent, flags, executor, connection);
         } else {
            bound = context.bindService(intent, connection, flags);
         }

         result = bound;
      }

      return result;
   }
}

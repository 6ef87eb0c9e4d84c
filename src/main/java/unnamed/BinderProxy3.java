/*
 * Holds a remote IBinder and returns it from asBinder, so it acts as an IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy3 implements RemoteInterface, IInterface {
   public final IBinder remote;

   public BinderProxy3(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}

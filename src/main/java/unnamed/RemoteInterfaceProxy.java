/*
 * Base for Binder client proxies. obtainData starts a request parcel stamped with the interface
 * descriptor. Subclasses write their arguments to it and pass it to transactAndReadException. The
 * caller then reads the reply and must recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceProxy implements IInterface {
   /**
    * Only tested in asBinder, where every value gives the same result.
    */
   public final int kind;
   public final IBinder remote;
   public final String descriptor;

   public RemoteInterfaceProxy(IBinder remote, String descriptor, int kind) {
      this.kind = kind;
      this.remote = remote;
      this.descriptor = descriptor;
   }

   // Sends the call and returns the reply; the request parcel is always recycled.
   public Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         // Flag 0 makes this a two-way call that waits for the reply.
         this.remote.transact(code, data, reply, 0);
         // Rethrows any exception the remote side wrote into the reply, so failures reach the
         // caller as exceptions.
         reply.readException();
      } catch (RuntimeException | RemoteException e) {
         // The reply is recycled only on failure. On success, ownership passes to the caller.
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }
      return reply;
   }

   @Override
   public final IBinder asBinder() {
      switch (this.kind) {
      case 0:
         return this.remote;
      case 1:
         return this.remote;
      default:
         return this.remote;
      }
   }

   public Parcel obtainData() {
      Parcel data = Parcel.obtain();
      // The token must be written first so the remote side can match the descriptor before it
      // reads any arguments.
      data.writeInterfaceToken(this.descriptor);
      return data;
   }
}

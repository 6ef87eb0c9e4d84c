/*
 * Client side of a binder interface. transact sends a data parcel to the remote binder and
 * rethrows any exception the remote wrote into the reply. On success it returns the reply to the
 * caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements BiometricRemoteService, IInterface {
    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking two-way call, so the reply is filled in when transact
            // returns.
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here. On success the caller owns it and must
            // recycle it, while data is recycled in every case and must not be reused.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}

/*
 * A client-side Binder proxy for the SMS retriever service interface. newRequestParcel returns a
 * parcel already stamped with the interface token, and the caller writes its arguments into it.
 * transactAndReadException then sends that parcel with a transaction code and rethrows any
 * exception the remote side wrote into the reply. Both parcels are recycled afterwards, so the
 * caller must not reuse the request parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SmsRetrieverApiProxy implements IInterface {
    public final IBinder remote;

    public SmsRetrieverApiProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The token is written first so the receiving service can check that the parcel is meant
        // for this interface.
        parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void transactAndReadException(int i, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags of 0 make this a blocking call that waits for the reply.
                this.remote.transact(i, parcel, reply, 0);
                // If the service reported an exception in the reply, it is thrown here.
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked RemoteException, is rethrown unchanged instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

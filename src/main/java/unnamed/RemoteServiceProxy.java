/*
 * Binder client proxy. Each call writes handle, name, value and extra into a request parcel in
 * that order and sends it with transaction code 2 or 3. It then turns the strong binder from the
 * reply into a RemoteObject. The constructor passes the binder, a string and an int to the base
 * proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends RemoteInterfaceProxy {
    public final RemoteObject createSession(ObjectHandle handle, String name, int value, ObjectHandle extra) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelWriter.writeInterface(obtainRequestParcel, handle);
        obtainRequestParcel.writeString(name);
        obtainRequestParcel.writeInt(value);
        ParcelWriter.writeInterface(obtainRequestParcel, extra);
        // Code 2 selects this call on the remote side. The write order above must match the order
        // in which the service reads.
        Parcel transactAndRead = transactAndRead(2, obtainRequestParcel);
        RemoteObject result = ObjectHandle.fromBinder(transactAndRead.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        transactAndRead.recycle();
        return result;
    }

    public final RemoteObject destroySession(ObjectHandle handle, String name, int value, ObjectHandle extra) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelWriter.writeInterface(obtainRequestParcel, handle);
        obtainRequestParcel.writeString(name);
        obtainRequestParcel.writeInt(value);
        ParcelWriter.writeInterface(obtainRequestParcel, extra);
        // Same parcel layout as createSession, but sent with code 3.
        Parcel transactAndRead = transactAndRead(3, obtainRequestParcel);
        RemoteObject result = ObjectHandle.fromBinder(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return result;
    }

    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

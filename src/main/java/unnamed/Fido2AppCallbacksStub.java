/*
 * Receives a binder callback carrying a Status and an optional PendingIntent and forwards both to
 * InteropUtilsKt.resolveStatus together with the TaskCompletionSource given at construction. The
 * constructor registers this object as the local implementation of the callbacks interface
 * descriptor. onTransact checks each incoming call, unpacks it and validates it before resolving.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class Fido2AppCallbacksStub extends Binder implements IInterface {
    public final TaskCompletionSource callback;

    public Fido2AppCallbacksStub(TaskCompletionSource callback) {
        this.callback = callback;
        this.attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        PendingIntent pendingIntent;
        // Codes up to 0xFFFFFF are user transactions and must carry the interface token. Higher
        // codes are system transactions offered to Binder first.
        if (i <= 0xFFFFFF) {
            parcel.enforceInterface(this.getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }

        // Only transaction code 1 is handled. A system code that Binder did not consume also ends
        // here with false.
        if (i != 1) {
            return false;
        }

        Parcelable.Creator<Status> creator = Status.CREATOR;
        int parcelMarker = ParcelMarker.value;

        Status status;
        // Each parcelable is preceded by an int flag: 0 means null, and any other value means the
        // object follows.
        if (parcel.readInt() == 0) {
            status = null;
        } else {
            status = (Status) creator.createFromParcel(parcel);
        }

        Parcelable.Creator<PendingIntent> creator2 = PendingIntent.CREATOR;

        if (parcel.readInt() == 0) {
            pendingIntent = null;
        } else {
            pendingIntent = (PendingIntent) creator2.createFromParcel(parcel);
        }

        int dataAvail = parcel.dataAvail();
        // Unread bytes left after both fields make the call throw BadParcelableException, so the
        // task is not resolved.
        if (dataAvail > 0) {
            throw new BadParcelableException(LocaleSets.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }

        InteropUtilsKt.resolveStatus(status, pendingIntent, this.callback);
        return true;
    }
}

/*
 * Receives binder callbacks from another process for WalletApiHolder and turns them into work on
 * the main thread. onTransact checks the interface token, answers the interface query, reads an
 * optional int or String and an optional Bundle for each transaction code, and hands a task to the
 * main-looper executor. Codes 2, 3 and 5 write nothing into the reply parcel. Code 4 only
 * null-checks its arguments and replies with an empty Bundle. Any other code goes to Binder's
 * default handling.
 */
package unnamed;


import android.os.HandlerExecutor;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ListenerStub extends Binder implements RemoteCallbackInterface {
    public final HandlerExecutor executor;
    public final WalletApiHolder this$0;

    public ListenerStub(WalletApiHolder walletApiHolder) {
        super();
        this.this$0 = walletApiHolder;
        attachInterface(this, RemoteCallbackInterface.DESCRIPTOR);
        // Transactions arrive on binder threads; a Handler on the main looper runs every posted
        // task on the main thread, in the order the tasks were posted.
        this.executor = new HandlerExecutor(0, new Handler(Looper.getMainLooper()));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = RemoteCallbackInterface.DESCRIPTOR;
        // Only codes from FIRST_CALL_TRANSACTION (1) to LAST_CALL_TRANSACTION (0xFFFFFF) carry the
        // interface token. System codes such as the interface query skip this check, and
        // enforceInterface throws SecurityException when the descriptor does not match.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        // Matches IBinder.INTERFACE_TRANSACTION; the caller gets back this binder's descriptor.
        if (i == 1598968902) {
            parcel2.writeString(str);
            return true;
        }
        WalletApiHolder walletApiHolder = this.this$0;
        HandlerExecutor handlerExecutor = this.executor;
        if (i == 2) {
            // Reads must follow the sender's write order: the int first, then the Bundle presence
            // flag and the Bundle.
            int i3 = parcel.readInt();
            Parcelable.Creator creator = Bundle.CREATOR;
            // A presence int comes before the Bundle: 0 means null and any other value means a
            // parceled Bundle follows. The reply for code 4 uses the same format.
            Bundle bundle = parcel.readInt() != 0 ? (Bundle) creator.createFromParcel(parcel) : null;
            if (walletApiHolder != null) {
                // The calling identity is cleared while posting, so the call runs with this
                // process's identity and not the remote caller's. finally restores it even if
                // execute throws.
                long jClearCallingIdentity = Binder.clearCallingIdentity();
                try {
                    handlerExecutor.execute(new IntBundleTask(walletApiHolder, i3, bundle, 4));
                } finally {
                    Binder.restoreCallingIdentity(jClearCallingIdentity);
                }
            }
            return true;
        }
        // Code 3 is handled by the String and Bundle branch at the end of the method.
        if (i != 3) {
            if (i == 4) {
                String string = parcel.readString();
                Parcelable.Creator creator2 = Bundle.CREATOR;
                Bundle bundleB = parcel.readInt() != 0 ? (Bundle) creator2.createFromParcel(parcel) : null;
                // The reply for this call is always an empty bundle
                Bundle bundleA = Bundle.EMPTY;
                if (walletApiHolder != null) {
                    long jClearCallingIdentity2 = Binder.clearCallingIdentity();
                    try {
                        // A null String or Bundle throws NullPointerException here, before any
                        // reply is written; this check runs only when walletApiHolder is non-null.
                        string.getClass();
                        bundleB.getClass();
                    } finally {
                        Binder.restoreCallingIdentity(jClearCallingIdentity2);
                    }
                }
                parcel2.writeNoException();
                // The reply is the presence flag 1 followed by the Bundle, written with flag 1
                // (PARCELABLE_WRITE_RETURN_VALUE).
                if (bundleA != null) {
                    parcel2.writeInt(1);
                    bundleA.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            }
            if (i != 5) {
                // Codes not handled above, including other system transactions, go to Binder's
                // default handling.
                return super.onTransact(i, parcel, parcel2, i2);
            }
            Parcelable.Creator creator3 = Bundle.CREATOR;
            Bundle bundle3 = parcel.readInt() != 0 ? (Bundle) creator3.createFromParcel(parcel) : null;
            if (walletApiHolder != null) {
                long jClearCallingIdentity3 = Binder.clearCallingIdentity();
                try {
                    handlerExecutor.execute(new BundleTask(28, walletApiHolder, bundle3));
                } finally {
                    Binder.restoreCallingIdentity(jClearCallingIdentity3);
                }
            }
            return true;
        }
        String string2 = parcel.readString();
        Parcelable.Creator creator4 = Bundle.CREATOR;
        // Same presence-flag format as the other codes; the String is read first, so the sender
        // must write it first.
        Bundle bundle4 = parcel.readInt() != 0 ? (Bundle) creator4.createFromParcel(parcel) : null;
        if (walletApiHolder != null) {
            long jClearCallingIdentity4 = Binder.clearCallingIdentity();
            try {
                handlerExecutor.execute(new StringBundleTask(walletApiHolder, string2, bundle4, 6));
            } finally {
                Binder.restoreCallingIdentity(jClearCallingIdentity4);
            }
        }
        return true;
    }
}

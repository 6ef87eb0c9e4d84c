/*
 * Abstract Binder-side holder for certificate bytes, whose subclasses supply the raw bytes through
 * getBytes. Each instance hashes the constructor bytes once with Arrays.hashCode. That hash serves
 * as hashCode and as a quick reject in equals before the full byte comparison. onTransact answers
 * remote calls: code 1 replies with the bytes wrapped in a ByteArrayParcelable, and code 2 replies
 * with the stored hash.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertDataBase extends BinderStub implements IInterface {
    public final int hash;

    /**
     * Only exactly 25 bytes pass the AppHelpers.checkPrecondition check. The hash is fixed here
     * and never recomputed from getBytes, so getBytes has to return the same content for equals
     * and hashCode to agree.
     */
    public CertDataBase(byte[] certBytes) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        AppHelpers.checkPrecondition(certBytes.length == 25);
        this.hash = Arrays.hashCode(certBytes);
    }

    /**
     * On an unsupported charset this logs through ErrorLogger3 and returns null instead of
     * throwing.
     */
    public static byte[] toIso88591Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            ErrorLogger3.log(e);
            return null;
        }
    }

    public abstract byte[] getBytes();

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (obj instanceof CertDataBase) {
                try {
                    // keeps the RemoteException handler below compilable
                    if (false) {
                        throw (RemoteException) null;
                    }
                    CertDataBase certDataBase = (CertDataBase) obj;
                    // Unequal stored hashes mean unequal bytes, so the array comparison is
                    // skipped.
                    if (certDataBase.hash != this.hash) {
                        return false;
                    }
                    byte[] otherBytes = certDataBase.getBytes();
                    // The other holder's bytes go through a ByteArrayParcelable wrap and unwrap
                    // before the element-by-element comparison with this holder's bytes.
                    byte[] unwrapped = (byte[]) ByteArrayParcelable.unwrap(new ByteArrayParcelable(otherBytes));
                    return Arrays.equals(getBytes(), unwrapped);
                } catch (RemoteException ignored) {
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Any code other than 1 or 2 returns false and leaves the reply untouched.
        if (code == 1) {
            byte[] bytes = getBytes();
            ByteArrayParcelable byteArrayParcelable = new ByteArrayParcelable(bytes);
            // writeNoException precedes the payload, so a reader gets the status first and then
            // the wrapped bytes.
            reply.writeNoException();
            ParcelHelper.writeWrapper(reply, byteArrayParcelable);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            reply.writeNoException();
            reply.writeInt(this.hash);
            return true;
        }
    }
}

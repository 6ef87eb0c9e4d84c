/*
 * Bundleable holding a single Uri taken from a WalletApiHolder's value; equals and hashCode depend
 * only on that Uri. FIELD_URI is Integer.toString(0, 36), which is "0", and CREATOR is
 * BundleCreator(11).
 */
package unnamed;
import androidx.media3.common.util.Util;


import com.google.android.exoplayer2.Bundleable;
import android.net.Uri;

public final class UriBundle implements Bundleable {
    public static final String FIELD_URI;
    public static final BundleCreator CREATOR;
    public final Uri uri;

    static {
        int i = Util.SDK_INT;
        FIELD_URI = Integer.toString(0, 36);
        CREATOR = new BundleCreator(11);
    }

    public UriBundle(WalletApiHolder walletApiHolder) {
        // value is cast to Uri, so the holder must carry a Uri or null.
        this.uri = (Uri) walletApiHolder.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UriBundle)) {
            return false;
        }

        UriBundle uriBundle = (UriBundle) obj;

        if (this.uri.equals(uriBundle.uri)) {
            int i = Util.SDK_INT;

            return true;
        }

        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a Uri hash of 7 gives 7 * 31 + 0 = 217.
        return (this.uri.hashCode() * 31) + 0;
    }
}

/*
 * Value object pairing a NetworkType with a MobileSubtype, either of which may be null. Equality,
 * hashing and the string form all cover both fields, so two instances with equal fields compare
 * equal and hash alike.
 */
package unnamed;


import com.wallet.crypto.trustapp.entity.custom_asset.NetworkType;
public final class NetworkConnectionInfo extends NetworkInfo2
{
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;
    
    public NetworkConnectionInfo(final NetworkType networkType, final MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkInfo2) {
            final NetworkInfo2 networkInfo2 = (NetworkInfo2)o;
            final NetworkType networkType = this.networkType;
            // Fields are compared null-safely: two nulls match, and a null never matches a
            // non-null value.
            if ((((networkType == null) ? ((NetworkConnectionInfo)networkInfo2).networkType == null : networkType.equals(((NetworkConnectionInfo)networkInfo2).networkType)) ? 1 : 0) != 0) {
                final MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null) {
                    if (((NetworkConnectionInfo)networkInfo2).mobileSubtype == null) {
                        return true;
                    }
                }
                else if (mobileSubtype.equals(((NetworkConnectionInfo)networkInfo2).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final NetworkType networkType = this.networkType;
        // Each field's hash, or 0 for null, is mixed using the constants 0xF4243 and 1000003. With
        // both fields null, the result is 0xF4243 * 1000003.
        final int hash = ((networkType == null) ? 0 : networkType.hashCode()) ^ 0xF4243;
        final MobileSubtype mobileSubtype = this.mobileSubtype;
        return hash * 1000003 ^ ((mobileSubtype == null) ? 0 : mobileSubtype.hashCode());
    }
    
    @Override
    public final String toString() {
        // Output looks like NetworkConnectionInfo{networkType=..., mobileSubtype=...}, with null
        // printed for a missing field.
        final StringBuilder sb = new StringBuilder("NetworkConnectionInfo{networkType=");
        sb.append(this.networkType);
        sb.append(", mobileSubtype=");
        sb.append(this.mobileSubtype);
        sb.append("}");
        return sb.toString();
    }
}

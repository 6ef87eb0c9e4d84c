/*
 * Exposes a value together with the Google Play services Scope that goes with it.
 */
package unnamed;


import com.google.android.gms.common.api.Scope;
public interface AsyncResultSource {
    Object getValue();

    Scope getScope();
}

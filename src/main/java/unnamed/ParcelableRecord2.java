/*
 * Abstract Parcelable whose subclasses supply a name and a parameter map.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Map;

public abstract class ParcelableRecord2 implements Parcelable {
    public abstract String getName();

    public abstract Map getParams();
}

/*
 * Empty abstract base that makes subclasses Parcelable without adding any members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
}

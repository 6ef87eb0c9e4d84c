/*
 * Stores two values, each of which must lie in 0 to 10 inclusive; a value such as 11 or -1 throws
 * FormatException before any field is set.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class FormatParams extends SqliteCallback {
    public final int primary;
    public final int secondary;

    public FormatParams(int i, int i2, int i3) throws FormatException {
        super(i, 6);
        if (i2 < 0 || i2 > 10 || i3 < 0 || i3 > 10) {
            throw FormatException.a();
        }
        this.primary = i2;
        this.secondary = i3;
    }


}

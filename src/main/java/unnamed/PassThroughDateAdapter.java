/*
 * Date adapter whose conversion hook b returns the given Date object unchanged.
 */
package unnamed;

import java.util.Date;

public final class PassThroughDateAdapter extends com.google.gson.internal.bind.a {
    @Override
    public final Date b(Date process) {
        return process;
    }

    public PassThroughDateAdapter(Class dateClass) {
        super(dateClass);
    }
}

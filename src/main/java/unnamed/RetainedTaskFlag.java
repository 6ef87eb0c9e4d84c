/*
 * Adds nothing to StateHolder2; the constructor passes raw and fromNotification straight through.
 */
package unnamed;

public final class RetainedTaskFlag extends StateHolder2 {
    public RetainedTaskFlag(int raw, boolean fromNotification) {
        super(raw, fromNotification);
    }
}

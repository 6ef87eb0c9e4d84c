/*
 * Pairs an enabled flag with a count; inactive and active are factory methods that fix the flag to
 * false or true.
 */
package unnamed;

public final class ResultFlag {
    public final boolean enabled;
    public final int count;

    public ResultFlag(boolean active, int n) {
        this.enabled = active;
        this.count = n;
    }

    public static ResultFlag inactive(int c) {
        return new ResultFlag(false, c);
    }

    public static ResultFlag active(int c) {
        return new ResultFlag(true, c);
    }
}

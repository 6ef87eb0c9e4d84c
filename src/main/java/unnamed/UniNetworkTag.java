/*
 * Loading this class sets stability to 0 and, in the static initializer, calls
 * uyi.a.b(UniNetwork.class).w() once.
 */
package unnamed;

public abstract class UniNetworkTag {
    public static final int stability;

    static {
        stability = 0;
        uyi.a.b(UniNetwork.class).w();
    }
}

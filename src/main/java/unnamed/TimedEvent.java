/*
 * Immutable WcEvent carrying a millisecond timestamp, a name and an AuthenticateRequest payload,
 * all set in the constructor.
 */
package unnamed;


import com.ixdarex.wallet_connect.model.WcEvent;
public final class TimedEvent implements WcEvent {

    public final long timestampMillis;
    public final String name;
    public final AuthenticateRequest payload;

    public TimedEvent(final long timestampMillis, final String name, final AuthenticateRequest payload) {
        this.timestampMillis = timestampMillis;
        this.name = name;
        this.payload = payload;
    }

}

/*
 * Wraps a single Slip value as Credentials, adding no behavior.
 */
package unnamed;

import trust.blockchain.Slip;

public final class SlipHolder implements Credentials {
    public final Slip slip;

    public SlipHolder(Slip slip) {
        this.slip = slip;
    }
}

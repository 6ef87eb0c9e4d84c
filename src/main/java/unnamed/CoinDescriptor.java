/*
 * Describes a comparable coin by its symbol, display name and list of aliases, and exposes
 * PrefetchHolder.INSTANCE as DEFAULT.
 */
package unnamed;

import java.util.List;

public interface CoinDescriptor extends Comparable {
    List getAliases();

    String getDisplayName();

    String getSymbol();

    public static final PrefetchHolder DEFAULT = PrefetchHolder.INSTANCE;
}

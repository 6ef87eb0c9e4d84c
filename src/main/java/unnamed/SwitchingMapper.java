/*
 * Maps a non-null LoadingMarker to a state for the owner: kind 0 gives EmptyState2 and any other
 * kind gives ContentState. The marker itself is only null-checked, and other input types throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchingMapper implements Function1 {
    public final int kind;
    public final MarketQuoteViewData owner;

    public SwitchingMapper(MarketQuoteViewData owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                LoadingMarker marker = (LoadingMarker) value;
                marker.getClass();
                return new EmptyState2(this.owner);
            }
            default: {
                LoadingMarker marker = (LoadingMarker) value;
                marker.getClass();
                return new ContentState(this.owner);
            }
        }
    }
}

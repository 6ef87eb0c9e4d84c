/*
 * Function1 over a ContentEvent that returns a new ContentState copied from config; the event is
 * only null-checked, never read. Mode 0 passes no replacement value, while any other mode passes
 * ClearedContent.INSTANCE as one copy argument, with a different mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransactionConfigMapper implements Function1 {
    public final int mode;
    public final ContentState config;

    public TransactionConfigMapper(ContentState contentState, int type) {
        this.mode = type;
        this.config = contentState;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        ContentEvent event = (ContentEvent) object;
        switch (mode) {
            case 0: {
                event.getClass();
                return ContentState.copy(this.config, null, null, 0, null, null, null, false, null, null, null, null, 4095);
            }
            default: {
                event.getClass();
                return ContentState.copy(this.config, null, null, 0, null, null, null, false, null, ClearedContent.INSTANCE, null, null, 7167);
            }
        }
    }
}

/*
 * Function1 callback that wraps a ResourceType in a ResourceEvent and hands it to the target's
 * processInitialEvent, returning Unit. Both eventType branches do exactly the same work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationListener implements Function1 {
    public final ExtendedApi target;
    public final int eventType;

    public ConversationListener(ExtendedApi extendedApi, int type) {
        this.eventType = type;
        this.target = extendedApi;
    }

    @Override
    public final Object invoke(Object s) {
        int eventType = this.eventType;
        // The target must be a BaseMviViewModel at run time, or the cast at the call throws
        // ClassCastException.
        ExtendedApi extendedApi = this.target;
        // An argument that is not a ResourceType throws ClassCastException here.
        ResourceType resourceType = (ResourceType) s;
        switch (eventType) {
            case 0: {
                // Acts as a null check: a null argument throws NullPointerException before any
                // event is built.
                resourceType.getClass();
                ResourceEvent event = new ResourceEvent(resourceType);
                ((BaseMviViewModel) extendedApi).processInitialEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                resourceType.getClass();
                ResourceEvent otherEvent = new ResourceEvent(resourceType);
                ((BaseMviViewModel) extendedApi).processInitialEvent(otherEvent);
                return Unit.INSTANCE;
            }
        }
    }
}

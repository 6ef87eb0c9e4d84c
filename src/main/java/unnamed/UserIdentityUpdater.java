/*
 * Runs as a coroutine body that copies a user's ids into analytics event properties. The two flags
 * choose which of user_id and device_id get set, and both are written through the same event
 * channel, reached from the controller's measure scope. A null id is written as the empty string.
 * create copies the captured values into a fresh instance for each run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UserIdentityUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final ServiceController analytics;
    public final IdentityInfo identity;
    public final boolean setDeviceId;
    public final boolean setUserId;

    public UserIdentityUpdater(boolean z, ServiceController serviceController, IdentityInfo identityInfo, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.setUserId = z;
        this.analytics = serviceController;
        this.identity = identityInfo;
        this.setDeviceId = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IdentityInfo identityInfo = this.identity;
        boolean z = this.setDeviceId;
        return new UserIdentityUpdater(this.setUserId, this.analytics, identityInfo, z, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs it at once. The body has no
        // suspension point, so Unit is returned directly.
        UserIdentityUpdater userIdentityUpdater = (UserIdentityUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        userIdentityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MeasureScope2 measureScope = (MeasureScope2) this.analytics.measureScope;
        // If the coroutine resumed with a failure, this rethrows before any property is set; the
        // cast on the line above has already run by then.
        ResultKt.throwOnFailure(obj);
        boolean z = this.setUserId;
        IdentityInfo identityInfo = this.identity;
        if (z) {
            EventChannel eventChannel = (EventChannel) measureScope.channel;
            String str = identityInfo.userId;
            // A missing id still sets the property, to the empty string, rather than skipping it.
            if (str == null) {
                str = "";
            }
            eventChannel.setProperty("user_id", str);
        }
        // This check does not depend on the first flag; with both flags false, nothing is written.
        if (this.setDeviceId) {
            EventChannel eventChannel2 = (EventChannel) measureScope.channel;
            String str2 = identityInfo.deviceId;
            if (str2 == null) {
                str2 = "";
            }
            eventChannel2.setProperty("device_id", str2);
        }
        return Unit.INSTANCE;
    }
}

/*
 * One-argument function that turns a captured throwable into an error-state object, chosen by the
 * type fixed at construction. Types 0 to 11 ignore the argument and build the same state, flagging
 * whether the throwable is a geofence error. Type 14 wraps the throwable's text. The other types
 * cast the argument to a scope type and wrap the throwable itself.
 */
package unnamed;

import com.ixdarex.sdk.common.client.domain.ApiError;

import kotlin.jvm.functions.Function1;

public final class ThrowableMapper implements Function1 {
    public final int type;
    public final Throwable throwable;

    public ThrowableMapper(int type, Throwable throwable) {
        this.type = type;
        this.throwable = throwable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The flag is true only for ApiError.GeofencedError or a subtype. For example, a
                // plain IOException gives false.
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 1:
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 2:
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 3:
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 4:
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 5:
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 6:
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 7:
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 8:
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 9:
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 10:
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 11:
                return new ErrorState4(this.throwable, this.throwable instanceof ApiError.GeofencedError);
            case 12:
                // The cast result is unused. A non-null argument of another type still throws
                // ClassCastException before the wrapper is built.
                ActionMarker actionMarker = (ActionMarker) obj;
                return new FailureWrapper(this.throwable);
            case 13:
                DataContainer dataContainer = (DataContainer) obj;
                return new ResultWrapper(this.throwable);
            case 14:
                MessageScope messageScope = (MessageScope) obj;
                String message = this.throwable.getMessage();
                // A throwable with no message falls back to toString. By default that gives at
                // least the class name.
                if (message == null) {
                    message = this.throwable.toString();
                }
                return new ErrorMessage5(message);
            case 15:
                CauseScope causeScope = (CauseScope) obj;
                return new CauseWrapper(this.throwable);
            // Any type above 15 or below 0 lands here.
            default:
                FallbackScope fallbackScope = (FallbackScope) obj;
                return new ErrorState5(this.throwable);
        }
    }
}

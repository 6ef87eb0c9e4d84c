package unnamed;

import com.checkout.components.rememberme.model.RememberMeRequest;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RememberMeRequest (the Remember Me routes' sealed base): serializer() hands out the
 * lazily built sealed-class serializer (ModuleFactory 20), the same instance on every call.
 */
public final class RequestCompanion {
    public final KSerializer<RememberMeRequest> serializer() {
        return (KSerializer) RememberMeRequest.lazySerializer.getValue();
    }
}

/*
 * serializer() returns the KSerializer held in FrontendSource's Kotlin lazy value, which is
 * computed on first access.
 */
package unnamed;

import com.ixdarex.sdk.feature.swap.domain.entity.FrontendSource;

import kotlinx.serialization.KSerializer;

public final class FrontendSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FrontendSource.lazy.getValue();
    }
}

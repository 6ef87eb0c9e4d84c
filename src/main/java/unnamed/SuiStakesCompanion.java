/*
 * Returns the CompanionSerializer singleton as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuiStakesCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}

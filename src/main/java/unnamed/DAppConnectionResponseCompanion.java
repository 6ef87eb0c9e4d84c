package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DAppConnectionResponse's companion: kotlinx.serialization finds a class's serializer through
 * its static Companion's serializer().
 */
public final class DAppConnectionResponseCompanion {
    public final KSerializer serializer() {
        return DAppConnectionResponseSerializer.INSTANCE;
    }
}

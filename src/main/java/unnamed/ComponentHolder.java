/*
 * Immutable holder that carries a single AppUtilities instance to whoever receives it.
 */
package unnamed;

public final class ComponentHolder {

    public final AppUtilities appUtilities;

    public ComponentHolder(AppUtilities appUtilities) {
        this.appUtilities = appUtilities;
    }
}

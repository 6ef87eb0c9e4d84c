/*
 * Mutable builder that turns navigation flags, enter and exit animations and a pop-up target into
 * an r0f. The pop-up target is either a numeric destination id or a route. When a route is set,
 * the id passed on is the hash of the route behind the androidx.navigation app URI prefix, and the
 * route string is also stored on the result.
 */
package unnamed;

public final class NavDestinationBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int destinationId;
    public String route;
    public boolean popUpInclusive;
    public boolean popUpSaveState;
    public int enterAnim;
    public int exitAnim;

    public final r0f build() {
        String str = this.route;
        boolean launchSingleTop = this.launchSingleTop;
        if (str != null) {
            boolean restoreState = this.restoreState;
            boolean popUpInclusive = this.popUpInclusive;
            boolean popUpSaveState = this.popUpSaveState;
            int enterAnim = this.enterAnim;
            int exitAnim = this.exitAnim;
            int rootId = tze.e_3;
            r0f options = new r0f(launchSingleTop, restoreState, "android-app://androidx.navigation/".concat(str).hashCode(), popUpInclusive, popUpSaveState, enterAnim, exitAnim);
            options.h = str;
            return options;
        }
        boolean restoreState = this.restoreState;
        int destinationId = this.destinationId;
        boolean popUpInclusive = this.popUpInclusive;
        boolean popUpSaveState = this.popUpSaveState;
        int enterAnim = this.enterAnim;
        int exitAnim = this.exitAnim;
        return new r0f(launchSingleTop, restoreState, destinationId, popUpInclusive, popUpSaveState, enterAnim, exitAnim);
    }

    public final void setPopUpTo(int destinationId, boolean inclusive, boolean saveState) {
        this.destinationId = destinationId;
        // Clearing the route makes build use this numeric id rather than a route-derived one.
        this.route = null;
        this.popUpInclusive = inclusive;
        this.popUpSaveState = saveState;
    }
}

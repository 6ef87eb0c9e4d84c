/*
 * Five fixed slot identifiers in declared order, with ordinals from 0 for TopBar to 4 for
 * BottomBar.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    ScaffoldSlot() {}
}

/*
 * Groups five observable state values: an integer index starting at 0 and four floats starting at
 * 0.0.
 */
package unnamed;

public final class ScrollStateHolder {
    public final ParcelableMutableState index = ComposeUtils.createState(0);
    public final ParcelableMutableState first;
    public final ParcelableMutableState second;
    public final ParcelableMutableState third;
    public final ParcelableMutableState fourth;

    public ScrollStateHolder() {
        // One boxed zero is shared by all four states; Float is immutable, so each state still
        // changes on its own.
        Float zero = 0.0F;
        this.first = ComposeUtils.createState(zero);
        this.second = ComposeUtils.createState(zero);
        this.third = ComposeUtils.createState(zero);
        this.fourth = ComposeUtils.createState(zero);
    }
}

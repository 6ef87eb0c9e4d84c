/*
 * Carries an index, an amount and a mode, and on apply passes the amount and index to the sink:
 * mode 0 sets the action column, and any other mode sets a child.
 */
package unnamed;

public final class ActionDispatch extends UiCommand {
    public final int mode;
    public final int index;
    public final double amount;

    public ActionDispatch(int index, double amount, int mode) {
        super();
        this.mode = mode;
        this.index = index;
        this.amount = amount;
    }

    @Override
    public void apply(UiManagerCommandSink sink) {
        int mode = this.mode;
        double amount = this.amount;
        int index = this.index;
        // Only 0 is singled out, so mode 1 and mode -5 both reach setChild.
        switch (mode) {
            case 0:
                sink.setActionColumn(amount, index);
                return;
            default:
                sink.setChild(amount, index);
                return;
        }
    }
}

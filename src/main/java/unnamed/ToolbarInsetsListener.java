/*
 * Boolean observable that asks the host's toolbar to apply window insets again when the value
 * really changes while the host's shouldInsets is set. Kind sets only the initial value, because
 * every branch of onChanged runs the same check.
 */
package unnamed;

public final class ToolbarInsetsListener extends ObservableValue {
    public final ToolbarHost host;
    public final int kind;

    public ToolbarInsetsListener(ToolbarHost toolbarHost, int kind) {
        // Kinds 1, 2 and 3 start as true, while kind 0 and any other value start as false.
        super((kind == 1 || kind == 2 || kind == 3) ? Boolean.TRUE : Boolean.FALSE);
        this.kind = kind;
        this.host = toolbarHost;
    }

    @Override // unnamed.ObservableValue
    public final void onChanged(SourceHolder2 property, Object obj, Object obj2) {
        int kind = this.kind;
        ToolbarHost toolbarHost = this.host;
        // All five branches are identical, so changing the check means editing each one.
        switch (kind) {
            case 0:
                boolean oldValue = ((Boolean) obj).booleanValue();
                boolean newValue = ((Boolean) obj2).booleanValue();
                // Setting the same value again does nothing, and so does any change while
                // shouldInsets is false.
                if (oldValue != newValue && toolbarHost.shouldInsets) {
                    toolbarHost.getToolbar().requestApplyInsets();
                    break;
                }
                break;
            case 1:
                boolean oldValue1 = ((Boolean) obj).booleanValue();
                boolean newValue1 = ((Boolean) obj2).booleanValue();
                if (oldValue1 != newValue1 && toolbarHost.shouldInsets) {
                    toolbarHost.getToolbar().requestApplyInsets();
                    break;
                }
                break;
            case 2:
                boolean oldValue2 = ((Boolean) obj).booleanValue();
                boolean newValue2 = ((Boolean) obj2).booleanValue();
                if (oldValue2 != newValue2 && toolbarHost.shouldInsets) {
                    toolbarHost.getToolbar().requestApplyInsets();
                    break;
                }
                break;
            case 3:
                boolean oldValue3 = ((Boolean) obj).booleanValue();
                boolean newValue3 = ((Boolean) obj2).booleanValue();
                if (oldValue3 != newValue3 && toolbarHost.shouldInsets) {
                    toolbarHost.getToolbar().requestApplyInsets();
                    break;
                }
                break;
            default:
                boolean oldValue4 = ((Boolean) obj).booleanValue();
                boolean newValue4 = ((Boolean) obj2).booleanValue();
                if (oldValue4 != newValue4 && toolbarHost.shouldInsets) {
                    toolbarHost.getToolbar().requestApplyInsets();
                    break;
                }
                break;
        }
    }
}

/*
 * Sheet contract: hide callback, cancel flag, content state and dismissal.
 */
package unnamed;

public interface DismissableSheet {

    void onHide();

    boolean isCancelable();

    SheetContentState getContentState();

    void dismiss();
}

/*
 * Supplies a list of child information entries through a single getter.
 */
package unnamed;

import java.util.List;

public interface ChildrenInfoProvider {
    List getChildrenInfo();
}

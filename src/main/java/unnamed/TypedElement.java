/*
 * Extends BaseElement with one accessor that returns a FlowScope as the element's type.
 */
package unnamed;

public interface TypedElement extends BaseElement {

    public abstract FlowScope getType();
}

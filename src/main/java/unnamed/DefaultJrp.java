/*
 * Concrete JrpBase: built either empty or from another JrpBase.
 */
package unnamed;

public final class DefaultJrp extends JrpBase {
    public DefaultJrp() { super(); }
    public DefaultJrp(JrpBase other) { super(other); }
}

/*
 * Base holder whose public handler field starts null until assigned.
 */
package unnamed;

public abstract class AbstractHandlerHolder extends HandlerHolderBase {

    public HolderHandler handler = null;
}

/*
 * Keeps a DOM Element both in PolymorphicHolder and in its own typed field.
 */
package unnamed;

import org.w3c.dom.Element;

public final class ElementWrapper extends PolymorphicHolder {
    public final Element element;

    public ElementWrapper(Element element) {
        super(element);
        this.element = element;
    }
}

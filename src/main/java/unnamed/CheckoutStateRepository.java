/*
 * Concrete PrimitiveStateRepository that only passes its initial value up to the superclass
 * constructor.
 */
package unnamed;

import com.checkout.components.interfaces.data.PrimitiveStateRepository;

public final class CheckoutStateRepository extends PrimitiveStateRepository {
    public CheckoutStateRepository(Object initialValue) {
        super(initialValue);
    }
}

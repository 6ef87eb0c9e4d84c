/*
 * Keeps a remember-me value in two places. The constructor writes the initial request to the
 * repository, and save dispatches each new value through the navigation controller before writing
 * it to the repository.
 */
package unnamed;

import com.checkout.components.interfaces.data.PrimitiveStateRepository;

public final class RememberMeStore2 {
    public final NavHostState store;
    public final PrimitiveStateRepository repository;

    public RememberMeStore2(com.checkout.components.rememberme.model.f rememberMeRequest, NavHostState store, PrimitiveStateRepository primitiveStateRepository) {
        rememberMeRequest.getClass();
        primitiveStateRepository.getClass();
        this.store = store;
        this.repository = primitiveStateRepository;
        primitiveStateRepository.update(rememberMeRequest);
    }

    public final void save(Object obj) {
        obj.getClass();
        // The dispatch receives a listener built around this action.
        MultiActionFunction action = new MultiActionFunction(4, this);

        NavigationController controller = this.store.controller;
        controller.getClass();
        StateListener listener = ComposeStateHelpers.listenerOf(action);
        Object value = controller.wrap(obj);
        controller.dispatch(value, listener);
        this.repository.update(obj);
    }
}

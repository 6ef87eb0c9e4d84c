/*
 * Controller whose state is a fixed model. createState returns the model passed to the
 * constructor, the same object on every call. The getClass calls throw NullPointerException when
 * model or viewModelEnvironment is null.
 */
package unnamed;

public final class ScreenController<Model extends JavaTypeMapper> extends ComponentListProvider {

    public final Model model;

    public ScreenController(Model model, ScreenEnvironment viewModelEnvironment, CallbackHolder activityCallbackRegistry, ScreenCallbacks screenCallbackRegistry) {
        super(viewModelEnvironment, activityCallbackRegistry, screenCallbackRegistry, 0);
        model.getClass();
        viewModelEnvironment.getClass();
        this.model = model;
    }

    @Override
    public final JavaTypeMapper createState() {
        return this.model;
    }
}

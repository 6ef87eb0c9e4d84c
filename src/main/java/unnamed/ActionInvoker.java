/*
 * Zero-argument callback that runs one of two view-model actions on a stored string, picked by the
 * mode fixed at construction.
 */
package unnamed;

import com.ixdarex.react.quest.browser.QuestBrowserScreenFactoryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int mode;
    public final String argument;
    public final BrowserViewModel owner;

    public ActionInvoker(BrowserViewModel vm, String name, int mode) {
        this.mode = mode;
        this.owner = vm;
        this.argument = name;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String argument = this.argument;
        BrowserViewModel owner = this.owner;
        // Mode 0 calls owner.onInit with the argument and returns Unit; every other mode returns
        // whatever initBrowser yields for the owner and argument.
        switch (mode) {
            case 0:
                owner.onInit(argument);
                return Unit.INSTANCE;
            default:
                return QuestBrowserScreenFactoryKt.initBrowser(owner, argument);
        }
    }
}

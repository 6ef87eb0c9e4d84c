/*
 * Runs one of three static LogBoxModule operations on the held module, chosen by kind when the
 * runnable executes: 0 calls b, 1 calls a, and any other value calls c.
 */
package unnamed;

import com.facebook.react.devsupport.LogBoxModule;

public final class LogBoxRunnable implements Runnable {

    public final int kind;

    public final com.facebook.react.devsupport.LogBoxModule module;

    public LogBoxRunnable(final com.facebook.react.devsupport.LogBoxModule logBoxModule1, final int i2) {

        super();
        this.kind = i2;
        this.module = logBoxModule1;

        return;
    }

    @Override 
    public final void run() {

        switch (this.kind) {

            case 0 -> {

                LogBoxModule.b(this.module);
            }
            case 1 -> {

                LogBoxModule.a(this.module);
            }
            default -> {

                LogBoxModule.c(this.module);
            }
        }

        return;
    }
}

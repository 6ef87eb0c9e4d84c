package com.garvatro.components.wallet;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FunctionReferenceBase;
import unnamed.ResultLauncher;

/**
 * Bound reference to ResultLauncher.launch. The argument is cast to Task, so other types throw
 * ClassCastException.
 */
public final class LaunchReference extends FunctionReferenceBase implements Function1 {
    public LaunchReference(ResultLauncher launcher) {
        super(1, 0, ResultLauncher.class, launcher, "launch", "launch(Ljava/lang/Object;)V");
    }

    @Override
    public final Object invoke(Object p1) {
        ((ResultLauncher) this.receiver).launch((Task) p1);
        return Unit.INSTANCE;
    }
}

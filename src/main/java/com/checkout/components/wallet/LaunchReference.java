package com.checkout.components.wallet;

import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Bound reference to ActivityResultLauncher.launch. The argument is cast to Task, so other types throw
 * ClassCastException.
 */
public final class LaunchReference extends FunctionReferenceImpl implements Function1 {
    public LaunchReference(ActivityResultLauncher launcher) {
        super(1, launcher, ActivityResultLauncher.class, "launch", "launch(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ((ActivityResultLauncher) this.receiver).launch((Task) p1);
        return Unit.INSTANCE;
    }
}

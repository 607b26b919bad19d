// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a readable name: the shared empty extras.
package app.contract;

import app.viewmodel.CreationExtras;

public final class CallLambdaE extends CreationExtras {
    public static final CallLambdaE INSTANCE = new CallLambdaE();

    private CallLambdaE() {
    }
}

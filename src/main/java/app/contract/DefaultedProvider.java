/*
 * Gives every BaseProvider implementer a getDefault that returns the shared CallLambdaE.INSTANCE
 * unless overridden.
 */
package app.contract;

import base.BaseProvider;

public interface DefaultedProvider extends BaseProvider {
    default CallLambdaE getDefault() {
        return CallLambdaE.INSTANCE;
    }
}

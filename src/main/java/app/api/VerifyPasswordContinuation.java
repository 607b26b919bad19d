/*
 * Keeps the suspended state of AccountRepository.setAllowUnknownCalls, with a boolean held across
 * suspension; each resume stores the delivered value, flags labelState and re-enters
 * setAllowUnknownCalls with false and this object.
 */
package app.api;

public final class VerifyPasswordContinuation extends u7.c_2 {
    public boolean allowUnknownCalls;
    public Object result;
    public int labelState;
    public final AccountRepository owner;

    public VerifyPasswordContinuation(AccountRepository accountRepository, u7.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.setAllowUnknownCalls(false, this);
    }
}

/*
 * Keeps the suspended state of AccountRepository.updateDisplayName; each resume stores the
 * delivered value, marks labelState with its sign bit and re-enters updateDisplayName with null
 * and this object.
 */
package app.api;

public final class ResetStateContinuation extends u7.c_2 {
    public Object result;
    public int labelState;
    public final AccountRepository owner;

    public ResetStateContinuation(AccountRepository accountRepository, u7.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.updateDisplayName(null, this);
    }
}

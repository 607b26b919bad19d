/*
 * Keeps the suspended state of AccountRepository.saveSession, with savedValue carrying an
 * AuthResult across suspension; each resume stores the value, flags labelState and re-enters
 * saveSession with null.
 */
package app.api;

public final class ResolveAccountContinuation extends u7.c_2 {
    public app.model.AuthResult savedValue;
    public Object result;
    public int labelState;
    public final AccountRepository owner;

    public ResolveAccountContinuation(AccountRepository accountRepository, u7.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.saveSession(null, this);
    }
}

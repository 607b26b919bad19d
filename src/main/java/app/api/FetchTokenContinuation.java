/*
 * Keeps the suspended state of AccountRepository.addContact, with savedValue carrying a Contact
 * across suspension; each resume stores the value, flags labelState and re-enters addContact with
 * nulls.
 */
package app.api;

public final class FetchTokenContinuation extends u7.c_2 {
    public app.model.Contact savedValue;
    public Object result;
    public int labelState;
    public final AccountRepository owner;

    public FetchTokenContinuation(AccountRepository accountRepository, u7.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.addContact(null, null, this);
    }
}

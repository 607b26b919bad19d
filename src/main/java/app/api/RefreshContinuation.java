/*
 * Keeps the suspended state of AccountRepository.blockUser, with savedValue carrying a Long across
 * suspension; each resume stores the delivered value, flags labelState and re-enters blockUser
 * with null.
 */
package app.api;

public final class RefreshContinuation extends u7.c_2 {
    public Long savedValue;
    public Object result;
    public int labelState;
    public final AccountRepository owner;
    public int label;
    public final AccountRepository repository;

    public RefreshContinuation(AccountRepository accountRepository, u7.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
        this.repository = null;
    }

    @Override
    public final Object o(Object obj) {
        // Only when repository is set does a resume go to loadPresence, and then it flags label
        // rather than labelState.
        if (this.repository != null) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return repository.loadPresence(this);
        }
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.blockUser(null, this);
    }
}

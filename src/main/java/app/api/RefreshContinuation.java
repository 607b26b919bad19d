package app.api;

public final class RefreshContinuation extends u7.c_2 {
    /**
     * Holds a Long kept across suspension while blockUser resumes.
     */
    public Long savedValue;
    public Object result;
    public int labelState;
    public final AccountRepository owner;

    public RefreshContinuation(AccountRepository accountRepository, u7.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit flags a resume before re-entering blockUser.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.blockUser(null, this);
    }
}

/*
 * Holds the state of a pending updateNotifySettings call. o saves the value it is given, sets the
 * top bit of label and calls updateNotifySettings again, passing itself.
 */
package app.api;

public final class SubmitContinuation extends u7.c_2 {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public SubmitContinuation(AccountRepository repository, u7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.updateNotifySettings(null, null, null, this);
    }
}

/*
 * Holds the state of a pending setOnlineVisible call, including a flag field. o saves the value it
 * is given, sets the top bit of label and calls setOnlineVisible again, passing itself.
 */
package app.api;

public final class SyncContinuation extends u7.c_2 {
    public boolean flag;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public SyncContinuation(AccountRepository repository, u7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.setOnlineVisible(false, this);
    }
}

/*
 * Keeps the suspended state of AccountRepository.setDataBudget; each resume stores the delivered
 * value, sets labelState's sign bit and re-enters setDataBudget with null and this same object.
 */
package app.api;

public final class QueryCountContinuation extends u7.c_2 {
    public Object result;
    public int labelState;
    public final AccountRepository owner;

    public QueryCountContinuation(AccountRepository accountRepository, u7.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.setDataBudget(null, this);
    }
}

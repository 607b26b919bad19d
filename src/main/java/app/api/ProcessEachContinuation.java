/*
 * Holds the state of a pending endCalls call, including iterator and index fields. o saves the
 * value it is given, sets the top bit of label and calls endCalls again, passing itself.
 */
package app.api;

import java.util.Iterator;

public final class ProcessEachContinuation extends u7.c_2 {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public ProcessEachContinuation(AccountRepository repository, u7.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.endCalls(null, this);
    }
}

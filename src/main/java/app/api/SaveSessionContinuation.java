/*
 * Keeps the suspended state of AccountRepository.revokeOtherDevices; each resume records the
 * delivered value, sets the sign bit of labelState and calls revokeOtherDevices again with this
 * object.
 */
package app.api;

public final class SaveSessionContinuation extends u7.c_2 {
    public Object result;
    public int labelState;
    public final AccountRepository owner;

    public SaveSessionContinuation(AccountRepository accountRepository, u7.c_2 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.revokeOtherDevices(this);
    }
}

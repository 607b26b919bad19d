// Stand-in for androidx.compose.runtime.saveable.SaverScope under a readable name: validator, when set, tells whether
// a value can be saved (canBeSaved).
package app.saveable;

public class SaveScope {
    public Validator validator;

    public interface Validator {
        boolean canSave(Object value);
    }
}

// Stand-in for the Compose composition's remember bookkeeping under a readable name: the remembered values leaving,
// the states moved out of them and the recompose scopes recorded.
package app.lambdas;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ComposeOwner {
    public HashSet<Object> hashSet;
    public final Set<Object> mutableSet = new HashSet<>();
    public final List<app.runtime.ScopeUpdateRecord> records = new ArrayList<>();

    public void record(app.runtime.ScopeUpdateRecord scope) {
        records.add(scope);
    }
}

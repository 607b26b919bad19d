// Stand-in for the Compose lazy-layout scroll scope over a scroll scope and a lazy list state: declaration only, the constructor app.api.SessionLoadTask calls.
package q;

public class i2_2 {
    public i2_2(int kind, s1_2 scope, Object state) {
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name).
package w;

public class c_2 extends app.ui.lazy.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();
}

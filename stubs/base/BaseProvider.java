// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory's base under a readable name: no member is called.
package base;

public interface BaseProvider {
}

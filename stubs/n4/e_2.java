// Stand-in for androidx.savedstate's SavedStateRegistryOwner (obfuscated name), a LifecycleOwner: declaration only.
package n4;

public interface e_2 extends androidx.lifecycle.v_2 {
}

// Stand-in for the window recomposer's LifecycleEventObserver (obfuscated name): declaration only.
package app.animator;

public class t2_2 {
}

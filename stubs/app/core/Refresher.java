// Stand-in for Compose foundation's LegacyTextFieldState (as ContentLambda2 names it): b is hasFocus.
package app.core;

public class Refresher {
    public boolean b() {
        // This always reports no focus, whatever the field's real state.
        return false;
    }
}

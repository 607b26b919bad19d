// Stand-in for androidx.compose.animation.EnterExitState (obfuscated name).
package l;

public enum f0_2 {
    PreEnter,
    Visible,
    PostExit,
}

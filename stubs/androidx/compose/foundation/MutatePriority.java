// Stand-in for androidx.compose.foundation.MutatePriority (Compose foundation is not on the class path): declaration only.
package androidx.compose.foundation;

/**
 * Only Default exists here; Compose's MutatePriority also has UserInput and PreventUserInput.
 */
public enum MutatePriority {
    Default
}

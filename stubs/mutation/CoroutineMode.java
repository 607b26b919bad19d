// Stand-in for androidx.compose.foundation.MutatePriority (readable name).
package mutation;

public enum CoroutineMode {
    Default,
    UserInput,
    PreventUserInput,
}

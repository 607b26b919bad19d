// Stand-in for the window recomposer's captured job holder (obfuscated name): e is its job.
package app.animator;

public class y1_2 {
    public kotlinx.coroutines.Job e;
}

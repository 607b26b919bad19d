// Stand-in for a Compose toggleable node (obfuscated name): R is the checked value, S its onValueChange. Plain: nothing is rendered.
package app.actions;

public class k_2 {
    public boolean R;
    public b8.c_2 S;
}

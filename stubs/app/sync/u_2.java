// Stand-in for a Compose value (readable-alias package) that StateUpdateLambda's last case stores: no built caller hands
// one over, so a bare declaration.
package app.sync;

public final class u_2 {
}

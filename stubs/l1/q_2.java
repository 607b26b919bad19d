// Stand-in for androidx.compose.ui.Modifier (obfuscated name). Functions take a q_2 and give an l1.Modifier
// (a compose.host.Mod), so the readable aliases that extend q_2 are passed on alike.
package l1;

public interface q_2 {
    /** then(other). */
    default Modifier then(q_2 other) {
        return compose.host.Mod.chain(this, other);
    }

    /** then(other) under its obfuscated name. */
    default Modifier d(q_2 other) {
        return then(other);
    }
}

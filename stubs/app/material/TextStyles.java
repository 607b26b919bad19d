// Stand-in for androidx.compose.material3.Typography under a readable name (one chain with r0.Typography .. r0.s9_2,
// so the Typography of every name is one object): title, body and caption come from the chain, heading and secondary
// hand on to its styles.
package app.material;

public class TextStyles extends widgets.Typography {
    /** titleMedium. */
    public final v2.m0_2 getHeading() {
        return h;
    }

    /** bodyMedium. */
    public final v2.m0_2 getSecondary() {
        return k;
    }
}

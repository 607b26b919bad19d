// Stand-in for a Compose placement block (readable alias of c0.d1_2): places its placeable (nothing is laid out here).
package composables;

public final class PlacementLambda extends c0.d1_2 {
    public PlacementLambda(i2.f1_2 placeable, int kind) {
        super(placeable, kind);
    }
}

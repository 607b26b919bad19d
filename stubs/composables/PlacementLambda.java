// Stand-in for a Compose placement block (readable name): places its placeable (nothing is laid out here).
package composables;

public final class PlacementLambda implements b8.c_2 {
    public final i2.f1_2 placeable;

    public PlacementLambda(i2.f1_2 placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object e(Object scope) {
        return o7.x_2.a;
    }
}

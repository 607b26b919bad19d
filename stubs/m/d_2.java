// Stand-in for Compose's MotionDurationScale lookup (obfuscated name): o gives the scale for a coroutine context. Plain: always 1 (no animation scaling).
package m;

public final class d_2 {
    public static float o(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}

// Stand-in for androidx.compose.material3.SliderState (obfuscated name): g its value (a float state).
package r0;

public class c8_2 {
    public final u0.b1_2 g = new u0.b1_2(0f);
}

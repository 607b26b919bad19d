// Stand-in for androidx.compose.material3.Shapes (obfuscated name); its shapes are held by r0.Shapes.
package r0;

public class z6_2 extends Shapes {
}

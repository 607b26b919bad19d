// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (readable alias); u.y0_2 implements it.
package layouts;

public interface RowMeasure extends i2.q0_2 {
}

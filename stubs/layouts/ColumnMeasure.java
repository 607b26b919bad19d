// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (readable alias); u.q_2 implements it.
package layouts;

public interface ColumnMeasure extends i2.q0_2 {
}

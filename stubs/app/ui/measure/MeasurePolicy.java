// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable alias); i2.q0_2 extends it.
package app.ui.measure;

public interface MeasurePolicy {
}

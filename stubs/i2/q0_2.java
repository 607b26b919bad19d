// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name): the stand-in does not measure.
package i2;

public interface q0_2 extends app.ui.measure.MeasurePolicy, layout.RowAlignment {
}

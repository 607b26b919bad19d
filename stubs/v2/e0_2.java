// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated name): the values are not used here.
package v2;

public class e0_2 {
    public e0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }
}

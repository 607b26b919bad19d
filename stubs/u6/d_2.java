// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable's lookupAndInterpolate (obfuscated, merged class).
package u6;

import java.util.Arrays;

public final class d_2 {
    private d_2() {
    }

    /** lookupAndInterpolate: the value's sign times its linear interpolation between the tables. */
    public static float h(float sourceValue, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lower >= sourceValues.length - 1) {
            float lastSource = sourceValues[sourceValues.length - 1];
            float lastTarget = targetValues[sourceValues.length - 1];
            if (lastSource == 0f) {
                return 0f;
            }
            return sourceValue * (lastTarget / lastSource);
        } else if (lower == -1) {
            startSource = 0f;
            endSource = sourceValues[0];
            startTarget = 0f;
            endTarget = targetValues[0];
        } else {
            startSource = sourceValues[lower];
            endSource = sourceValues[lower + 1];
            startTarget = targetValues[lower];
            endTarget = targetValues[lower + 1];
        }
        float fraction = startSource == endSource ? 0f : (positive - startSource) / (endSource - startSource);
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }
}

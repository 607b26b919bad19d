/*
 * Converts font sizes between sp and dp using two parallel lookup tables of equal, nonzero length.
 * spToDp and dpToSp pass the same two tables to u6.d_2.h in opposite orders, so one pair of tables
 * serves both directions. Equality and hashing go by the contents of both arrays.
 */
package app.fontscale;

import c8.l_2;

import java.util.Arrays;

import u6.d_2;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        // Rejects mismatched or empty tables: three sp points paired with two dp points, or two
        // empty arrays, both throw.
        if (fArr.length != fArr2.length || fArr.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The caller's arrays are kept as they are, so changing them later changes the
        // conversions, equals and hashCode.
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override
    public float dpToSp(float f) {
        return d_2.h(f, this.toDpValues, this.fromSpValues);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public int hashCode() {
        // Combines both content hashes, matching equals, which compares both arrays by content.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public float spToDp(float f) {
        return d_2.h(f, this.fromSpValues, this.toDpValues);
    }

    public String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        l_2.e(arrays, "toString(...)");
        String arrays2 = Arrays.toString(this.toDpValues);
        l_2.e(arrays2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}

// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface) under a readable name.
package app.fontscale;

public interface ScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}

// Stand-in for androidx.compose.material3.DatePickerColors (readable alias): the type only.
package material;

public final class PickerColors {
}

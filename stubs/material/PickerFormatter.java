// Stand-in for androidx.compose.material3.DatePickerFormatter (readable alias): the type only.
package material;

public interface PickerFormatter {
}

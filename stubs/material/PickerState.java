// Stand-in for androidx.compose.material3.DatePickerState (readable alias; r0.f3_2 is one).
package material;

public interface PickerState {
}

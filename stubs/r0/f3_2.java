// Stand-in for androidx.compose.material3.DatePickerStateImpl (obfuscated name): b() the selected date's millis
// (none chosen here).
package r0;

public class f3_2 implements material.PickerState {
    private Long selected;

    public f3_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, h8.d_2 yearRange, int initialDisplayMode,
            l1_2 selectableDates, java.util.Locale locale) {
        this.selected = initialSelectedDateMillis;
    }

    public Long b() {
        return selected;
    }
}

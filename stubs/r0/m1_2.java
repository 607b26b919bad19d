// Stand-in for a material3 icon holder (obfuscated name; b draws it at a size): nothing is drawn.
package r0;

public class m1_2 {
    public void b(int size, l1.q_2 modifier, long color, u0.e0_2 composer, int changed) {
    }

    /** The date picker's default headline (DatePickerDefaults): its instance. */
    public static final m1_2 a = new m1_2();

    /** DatePickerDefaults.DatePickerHeadline: nothing is drawn here. */
    public void a(Long selected, Long displayed, q1_2 mode, l1.q_2 modifier, Object format, u0.e0_2 composer, int changed) {
    }
}

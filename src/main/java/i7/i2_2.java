/*
 * Declares one boolean method, b(), with no arguments.
 */
package i7;

/** The value of ClearFormState's user state: b() false resets the form. No file of the first commit makes one or starts ClearFormState. */
public interface i2_2 {
    boolean b();
}

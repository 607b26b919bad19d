// Stand-in for kotlin.KotlinNothingValueException (obfuscated name; that class is final): a RuntimeException thrown where a Nothing-typed call returned.
package b6;

public final class b_2 extends RuntimeException {
}

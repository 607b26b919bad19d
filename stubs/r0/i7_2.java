// Stand-in for androidx.compose.material3.SheetValue (obfuscated name): the value v2_2 case 15 reads.
package r0;

public enum i7_2 {
    Expanded,
    PartiallyExpanded,
}

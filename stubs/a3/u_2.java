// Stand-in for androidx.compose.ui.text.input.OffsetMapping (obfuscated name): a bare declaration.
package a3;

/**
 * Declares no methods, whereas Compose's OffsetMapping requires originalToTransformed and
 * transformedToOriginal.
 */
public interface u_2 {
}

// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name): a is createOutline.
package s1;

public interface i0_2 {
    w_2 a(long size, h3.m_2 layoutDirection, h3.c_2 density);
}

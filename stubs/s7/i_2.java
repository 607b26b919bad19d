// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name; m is plus): IntProviderS's last case names it and no
// built caller reaches that case, so a bare declaration.
package s7;

public interface i_2 {
    Object m(Object element);
}

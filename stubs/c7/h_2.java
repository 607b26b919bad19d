// Stand-in for Firebase messaging's WithinAppServiceConnection binder callback (obfuscated name).
package c7;

public interface h_2 {
    void a(android.content.Intent intent);
}

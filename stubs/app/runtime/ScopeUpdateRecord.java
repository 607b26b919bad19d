// Stand-in for androidx.compose.runtime.ScopeUpdateScope (readable alias); the scope is a u0.o1_2.
package app.runtime;

public class ScopeUpdateRecord {
}

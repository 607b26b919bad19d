// Stand-in for androidx.compose.ui.state.ToggleableState (obfuscated name, u2.a_2).
package u2

enum class a_2 { On, Off, Indeterminate }

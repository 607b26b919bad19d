// Stand-in for androidx.compose.ui.Modifier under a readable name: l1.q_2.
package app.ui

typealias UiModifier = l1.q_2

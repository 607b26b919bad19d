// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a readable name: u.m0_2.
package app.layout

typealias LayoutWeight = u.m0_2

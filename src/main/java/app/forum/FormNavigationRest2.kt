/*
 * Two setters write a Boolean into a remembered state, one for a form's dialog flag and one for
 * its error flag.
 */
@file:JvmName("FormNavigation")
@file:JvmMultifileClass

package app.forum

// The setters of a form's remembered flags (ClearFormState).

fun setShowDialog(state: u0.w0_2, value: Boolean) = state.setValue(value)

fun setShowError(state: u0.w0_2, value: Boolean) = state.setValue(value)

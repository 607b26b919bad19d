// Stand-in for Compose foundation's TextFieldSelectionManager under a readable name: the same stand-in as app.selection.ClickListener.
package app.input

typealias ClickListener = app.selection.ClickListener

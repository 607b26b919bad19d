package app.sync

/** One side of a SourceTargetState, named by its label ("x source", "x target"). */
class LabeledState(@JvmField val label: String)

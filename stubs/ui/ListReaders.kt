// Stand-in for a lazy-list reading lambda (readable name) that MultiStateContinuation kind 9 names: not run here.
package ui

class ListReaders(val state: w.t_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ListReaders kind $kind is not run here")
}

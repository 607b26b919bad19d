// Stand-in for Compose's floating action-mode callback (readable name): shows no menu here.
package app.textclassifier.ui

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class PreferenceHelper(@JvmField val callback: ApiException) : ActionMode.Callback2() {
    /**
     * Aborts the mode, unlike Compose's callback, which returns true.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode?) {}
}

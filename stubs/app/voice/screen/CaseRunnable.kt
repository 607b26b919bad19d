// Stand-in for the text toolbar's posted finish runnable (readable name): not run here.
package app.voice.screen

class CaseRunnable(@JvmField val kind: Int, @JvmField val owner: Any?) : Runnable {
    override fun run() {}
}

// Stand-in for the text toolbar's posted start runnable (readable name): not run here.
package app.actionmode

class CallLambdaI(@JvmField val owner: Any?, @JvmField val callback: Any?, @JvmField val result: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {}
}

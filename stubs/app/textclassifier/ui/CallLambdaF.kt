// Stand-in for the text toolbar's merged menu lambdas (readable name): holds what it was made with.
package app.textclassifier.ui

class CallLambdaF(@JvmField val owner: CallLambdaA, @JvmField val state: app.account.StateHost, @JvmField val kind: Int)

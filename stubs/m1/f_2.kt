// Stand-in for Compose's AutofillValue wrapper (obfuscated name, m1.f_2): a the platform value.
package m1

class f_2(@JvmField val a: android.view.autofill.AutofillValue)

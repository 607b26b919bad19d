package id.cavrin.voice

import app.forum.AccountForm
import app.forum.showBetaScreen
import compose.host.ComposeRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding screens over the Compose stand-in. Driving the whole program from MainActivity
 * (CallScreen) waits for AppComponents; until then the beta gate and the register form are
 * composed directly with the states a host gives them.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun betaGateNeedsCodeSignatureAndConsent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val code = u0.p_2.t("")
        val signature = u0.p_2.t("")
        val consent = u0.p_2.t(false)
        var next = ""
        val root = ComposeRoot.setContent(activity) { c: Any?, _: Any? ->
            showBetaScreen(code.value as String, signature.value as String, consent.value == true,
                { v: Any? -> code.value = v; Unit }, { v: Any? -> signature.value = v; Unit }, { v: Any? -> consent.value = v; Unit },
                { next = "register"; Unit }, { next = "recovery"; Unit }, c as u0.e0_2, 0)
            Unit
        }
        // Continue stays disabled until code, signature and consent are given.
        assertTrue(root.dump(), runCatching { root.click("Lanjut") }.isFailure)
        root.type("Kode undangan", "ABC123")
        root.type("Tanda tangan undangan", "sig")
        root.toggle("Saya setuju ikut beta")
        assertEquals("ABC123", code.value)
        root.click("Lanjut")
        assertEquals("register", next)
        root.click("Sudah punya akun")
        assertEquals("recovery", next)
    }

    @Test
    fun registerFormShowsATooShortUsername() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = ComposeRoot.setContent(activity) { c: Any?, _: Any? ->
            AccountForm(false, null, { _: Any?, _: Any? -> null }, { _: Any?, _: Any? -> Unit },
                { Unit }, { Unit }, c as u0.e0_2, 0)
            Unit
        }
        root.type("Nama pengguna", "ab")
        assertTrue(root.dump(), root.has("Nama pengguna minimal 3 karakter"))
        root.type("Nama pengguna", "budi")
        assertFalse(root.has("Nama pengguna minimal 3 karakter"))
    }
}

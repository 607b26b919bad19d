package app.forum

import android.app.Activity
import compose.host.ComposeRoot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ForumItemContent and ForumUiContent composed alone (their callers are not in the build yet). */
@RunWith(RobolectricTestRunner::class)
class ForumUiTest {
    private fun compose(content: (u0.e0_2) -> Unit): ComposeRoot =
        ComposeRoot.setContent(Robolectric.buildActivity(Activity::class.java).setup().get()) { c: Any?, _: Any? ->
            content(c as u0.e0_2); o7.x_2.a
        }

    private fun ComposeRoot.selected(kind: String, label: String): Boolean? =
        root().all().first { it.kind == kind && it.all().any { n -> n.text == label } }.checked

    @Test fun historyModeChipsWriteTheModeKey() {
        val mode = u0.p_2.t("full") as u0.w0_2
        val root = compose { ForumItemContent(mode, 9).c(w.c_2.INSTANCE, it, 0) }
        assertEquals(true, root.selected("chip", "Lengkap"))
        root.click("Mati")
        assertEquals("off", mode.value)
        assertEquals(true, root.selected("chip", "Mati"))
        assertEquals(false, root.selected("chip", "Lengkap"))
    }

    @Test fun communityTabsSwitchTheSessionState() {
        val session = u0.p_2.t(SessionState.Forum) as u0.w0_2
        val root = compose { ForumUiContent(session, 3).d(it, 0) }
        root.click("Global")
        assertEquals(SessionState.Global, session.value)
        assertEquals(false, root.selected("tab", "Forum komunitas"))
        root.click("Forum komunitas")
        assertEquals(SessionState.Forum, session.value)
    }

    @Test fun searchFieldTypesAndClearsTheQuery() {
        val query = u0.p_2.t("") as u0.w0_2
        val root = compose { ForumItemContent(query, 3).c(w.c_2.INSTANCE, it, 0) }
        // The clear button shows only while there is a query.
        assertEquals(null, root.find("Batal"))
        root.type("Kata yang dicari", "halo")
        assertEquals("halo", query.value)
        root.click("Batal")
        assertEquals("", query.value)
    }
}

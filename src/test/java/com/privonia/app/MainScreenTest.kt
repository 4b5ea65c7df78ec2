/*
 * Checks the main screen through MainActivity under Robolectric: startup content and the
 * permission request, search, category chips, favourites across recreation, and the share, contact
 * and payment buttons. A fresh activity is launched before each test and closed after it.
 * assertShown is the central check. It treats clickable nodes with exactly two texts as channel
 * cards and compares their names with the expected list.
 */
package com.privonia.app

import android.Manifest
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.privonia.app.data.CanaleTvChannels
import com.privonia.app.data.Channel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The main screen's jobs, through MainActivity. The screen is tall enough to hold every card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2400dp")
class MainScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val channels = CanaleTvChannels.list
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun close() = scenario.close()

    /** The grid shows exactly these channels (each card reads name and group), and their count. */
    private fun assertShown(expected: List<Channel>) {
        // The count label is not checked for an empty list, so an empty result is judged by the
        // cards alone.
        if (expected.isNotEmpty()) compose.onNodeWithText("${expected.size} canale").assertExists()
        // Cards are told apart from chips and buttons by having exactly two merged texts, name and
        // group. A channel without a group would carry one text and not be counted.
        val cards = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }
            .filter { it.size == 2 }
            .map { it[0].text }
        // Both lists are sorted, so the grid's order does not matter, but a duplicate card does.
        assertEquals(expected.map { it.name }.sorted(), cards.sorted())
    }

    private fun group(name: String) = channels.filter { it.groupTitle == name }

    /**
     * A group label such as "Film" also appears on cards, so the first match is taken; this relies
     * on the chips coming before the grid in tree order.
     */
    private fun chip(label: String) = compose.onAllNodesWithText(label)[0]

    /**
     * The star is matched by description inside the card carrying that name, so stars on other
     * cards with the same wording do not match.
     */
    private fun star(channel: Channel, description: String) =
        compose.onNode(hasContentDescription(description) and hasAnyAncestor(hasText(channel.name)))

    private fun nextStartedActivity(): Intent {
        var intent: Intent? = null
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent!!
    }

    @Test
    fun startShowsEveryChannelAndAsksForNotifications() {
        compose.onNodeWithText("TVALECS").assertExists()
        assertShown(channels)
        scenario.onActivity {
            // lastRequestedPermission holds only the latest runtime request, so the notification
            // request must be the last one made at startup.
            assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(it).lastRequestedPermission.requestedPermissions)
        }
    }

    @Test
    fun searchMatchesNameOrGroupIgnoringCaseAndSpaces() {
        val field = compose.onNode(hasSetTextAction())
        // Leading and trailing spaces and mixed case still find the names starting with "Sky
        // Sport".
        field.performTextInput("  sky SPORT ")
        assertShown(channels.filter { it.name.startsWith("Sky Sport") })
        field.performTextReplacement("kIdS")
        assertShown(group("Kids"))
        // An empty query brings back the full list.
        field.performTextClearance()
        assertShown(channels)
    }

    @Test
    fun categoryChipShowsThatGroupAndToateShowsAll() {
        chip("Sport LIVE").performClick()
        assertShown(group("Sport LIVE"))
        chip("Film").performClick()
        assertShown(group("Film"))
        chip("Toate").performClick()
        assertShown(channels)
    }

    @Test
    fun starMakesAFavoriteThatSurvivesRecreation() {
        val channel = channels.first { it.groupTitle == "Film" }
        star(channel, "Adaugă la favorite").performClick()
        chip("Favorite").performClick()
        assertShown(listOf(channel))

        // Recreation rebuilds the activity, so the favourite must live outside it; the star's
        // remove wording shows it is still set.
        scenario.recreate()
        star(channel, "Elimină din favorite").assertExists()
        chip("Favorite").performClick()
        assertShown(listOf(channel))
        // A second tap on the selected Favorite chip turns the filter off, and the full list
        // returns.
        chip("Favorite").performClick()
        assertShown(channels)

        star(channel, "Elimină din favorite").performClick()
        chip("Favorite").performClick()
        // With no favourites left, the filter shows no cards at all.
        assertShown(emptyList())
    }

    @Test
    fun shareContactRevolutAndPayPalStartTheirIntents() {
        compose.onNodeWithText("Spune-le prietenilor").performClick()
        val chooser = nextStartedActivity()
        // Share goes through a chooser, which carries the SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Încearcă TVALECS"))

        compose.onNodeWithText("Contact").performClick()
        // The contact button and the first payment button are checked only by the URI they open.
        assertEquals("https://wa.me/40700000000", nextStartedActivity().dataString)
        compose.onNodeWithText("Revolut").performClick()
        assertEquals("https://revolut.me/example-user", nextStartedActivity().dataString)
        compose.onNodeWithText("PayPal").performClick()
        val payPal = nextStartedActivity()
        // The last payment button opens a VIEW intent and also shows a toast with the account to
        // send to.
        assertEquals(Intent.ACTION_VIEW, payPal.action)
        assertEquals("https://www.paypal.com/sendmoney", payPal.dataString)
        assertEquals("PayPal: donations@mail.example", ShadowToast.getTextOfLatestToast())
    }
}

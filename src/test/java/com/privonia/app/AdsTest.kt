/*
 * Drives MainActivity under Robolectric to check ad behaviour: rewarded ads that extend the
 * ad-free deadline, an interstitial that holds back opening a channel, and the pacing of startup
 * and resume interstitials. Each test starts through launch, which can cut the network or pre-set
 * a deadline. Shown interstitials are counted from log entries under one tag, and started
 * PlayerActivity intents are drained from the activity's shadow. Time moves only through idle.
 */
package com.privonia.app

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privonia.app.data.CanaleTvChannels
import com.privonia.app.util.AdFreePreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * Interstitials, their pacing and the rewarded ad, through MainActivity and the ads stand-in. The
 * app's package is instrumented so that its System.currentTimeMillis follows Robolectric's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2400dp", instrumentedPackages = ["com.privonia.app"])
class AdsTest {
    /**
     * An empty compose rule finds the Compose content of whichever activity ActivityScenario
     * starts, instead of hosting content of its own.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val channel = CanaleTvChannels.list.first()
    private lateinit var scenario: ActivityScenario<MainActivity>

    private fun launch(network: Boolean = true, adFree: Boolean = false) {
        if (!network) {
            // Clearing the active network is how these tests get the no-ad-ready case: the
            // rewarded button then asks for a retry, and a channel opens at once.
            shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        }
        // The deadline is set one minute past Robolectric's clock and before launch, so the
        // activity is ad-free from its first frame.
        if (adFree) AdFreePreferences.setAdFreeUntil(context, ShadowSystem.currentTimeMillis() + 60_000)
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun close() = scenario.close()

    /**
     * Each shown interstitial adds one log entry under this tag, so a test compares against a
     * baseline taken before its action.
     */
    private fun adsShown() = ShadowLog.getLogsForTag("StartAppAd").size

    /**
     * Advancing the main looper moves Robolectric's clock and runs posted work as it falls due,
     * such as a delayed startup ad.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Stepping down to STARTED and back to RESUMED replays onResume, as when the user comes back
     * from an ad or another app.
     */
    private fun resumeAgain() {
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
    }

    /** The PlayerActivity intents started since the last call. */
    private fun startedPlayers(): List<Intent> {
        val started = mutableListOf<Intent>()
        // nextStartedActivity gives null once the queue is empty, which ends the sequence. Because
        // the queue is drained, each call sees only the new starts.
        scenario.onActivity { activity ->
            generateSequence { shadowOf(activity).nextStartedActivity }.toCollection(started)
        }
        return started.filter { it.component?.className == PlayerActivity::class.java.name }
    }

    private fun assertPlayerStarted() {
        // single() fails on zero starts and on several, so a duplicate open is caught as well.
        val intent = startedPlayers().single()
        assertEquals(channel.name, intent.getStringExtra("channel_name"))
        assertEquals(channel.streamUrl, intent.getStringExtra("stream_url"))
    }

    @Test
    fun rewardedAdGivesThirtyMinutesWithoutAds() {
        launch()
        compose.onNodeWithText("Vizionează reclama – 30 min fără reclame").performClick()
        val until = AdFreePreferences.getAdFreeUntilMillis(context)
        val left = until - ShadowSystem.currentTimeMillis()
        // The one-minute window absorbs time passing around the tap; a deadline set at t=0 for 30
        // minutes gives left = 1,800,000 ms.
        assertTrue("$left ms left", left in 29 * 60_000L..30 * 60_000L)
        assertTrue(AdFreePreferences.isAdFree(context))
        // The label shows the deadline as HH:mm in the default locale, so the test builds the same
        // string.
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(until))
        compose.onNodeWithText("Fără reclame până la $time").assertExists()

        // Once the time is up, the ad loaded after the first one is a rewarded video too. The
        // screen re-reads the deadline only when it redraws, so a chip is tapped first.
        idle(30 * 60_000L)
        compose.onNodeWithText("Favorite").performClick()
        compose.onNodeWithText("Vizionează reclama – 30 min fără reclame").performClick()
        // By now the clock is past until, so a fresh 30-minute window must end at or after until +
        // 30 min.
        assertTrue(AdFreePreferences.getAdFreeUntilMillis(context) >= until + 30 * 60_000L)
    }

    @Test
    fun noRewardedAdReadyAsksToRetry() {
        launch(network = false)
        compose.onNodeWithText("Vizionează reclama – 30 min fără reclame").performClick()
        // The tap shows only the retry toast, and the deadline stays at the default of 0 that is
        // read when none is stored.
        assertEquals("Reclama se încarcă. Încearcă în câteva secunde.", ShadowToast.getTextOfLatestToast())
        assertEquals(0L, AdFreePreferences.getAdFreeUntilMillis(context))
    }

    @Test
    fun channelOpensAfterTheInterstitialCloses() {
        launch()
        val before = adsShown()
        compose.onNodeWithText(channel.name).performClick()
        // The tap shows one interstitial and holds the player back; the player starts only when
        // the activity resumes after the ad.
        assertEquals(before + 1, adsShown())
        assertEquals(emptyList<Intent>(), startedPlayers())
        resumeAgain()
        assertPlayerStarted()
    }

    @Test
    fun channelOpensAtOnceWithoutAReadyAd() {
        launch(network = false)
        compose.onNodeWithText(channel.name).performClick()
        assertPlayerStarted()
    }

    @Test
    fun channelOpensAtOnceWhileAdFree() {
        launch(adFree = true)
        compose.onNodeWithText(channel.name).performClick()
        assertPlayerStarted()
        // While the deadline lies ahead, the tap shows no interstitial.
        assertEquals(0, adsShown())
    }

    @Test
    fun interstitialsArePaced() {
        launch()
        assertEquals(0, adsShown())
        // The startup ad appears only after the looper has run 800 ms. A resume right after it
        // shows nothing, but a resume 45 s later does, so the pacing gap lies between those two.
        idle(800)
        assertEquals(1, adsShown())
        resumeAgain()
        assertEquals(1, adsShown())
        idle(45_000)
        resumeAgain()
        assertEquals(2, adsShown())

        // With an hour's deadline, a resume after the same 45 s gap shows nothing.
        AdFreePreferences.setAdFreeUntil(context, ShadowSystem.currentTimeMillis() + 60 * 60_000)
        idle(45_000)
        resumeAgain()
        assertEquals(2, adsShown())

        scenario.onActivity {
            @Suppress("DEPRECATION")
            it.onBackPressed()
            // Back still finishes the activity after these ads.
            assertTrue(it.isFinishing)
        }
    }

    @Test
    fun noStartupAdWhenFinishing() {
        launch()
        // Finishing before the 800 ms delay keeps the startup ad from showing. The deadline stays
        // unset, so the zero count is not down to ad-free mode.
        scenario.onActivity { it.finish() }
        idle(1_000)
        assertEquals(0, adsShown())
        assertFalse(AdFreePreferences.isAdFree(context))
    }
}

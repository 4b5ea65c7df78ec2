/*
 * Follows one channel from the main screen into the player. A card tap in ad-free mode yields the
 * PlayerActivity intent. That intent is then launched on its own to check the title, the loaded
 * stream URL, JavaScript, rotation and the back button.
 */
package com.privonia.app

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privonia.app.data.CanaleTvChannels
import com.privonia.app.util.AdFreePreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2400dp")
class PlayerActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun channelFromTheMainScreenPlaysInThePlayer() {
        // Ad-free, the card opens the player directly.
        AdFreePreferences.setAdFreeUntil(ApplicationProvider.getApplicationContext<Context>(), Long.MAX_VALUE)
        // first throws if no channel is in the General group.
        val channel = CanaleTvChannels.list.first { it.groupTitle == "General" }
        lateinit var intent: Intent
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            compose.onNodeWithText(channel.name).performClick()
            // The intent is captured inside the scenario, before use closes the main activity.
            main.onActivity { intent = shadowOf(it).nextStartedActivity }
        }
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)

        // Launching with the captured intent carries its channel_name and stream_url extras to the
        // player.
        ActivityScenario.launch<PlayerActivity>(intent).use { player ->
            player.onActivity { activity ->
                assertEquals(channel.name, activity.findViewById<TextView>(R.id.channel_title)!!.text)
                val webView = activity.findViewById<WebView>(R.id.player_webview)!!
                // The WebView's shadow records the last URL passed to loadUrl.
                assertEquals(channel.streamUrl, shadowOf(webView).lastLoadedUrl)
                assertTrue(webView.settings.javaScriptEnabled)

                val rotate = activity.findViewById<View>(R.id.btn_rotate)!!
                // From the default orientation the first tap gives landscape, and the second gives
                // portrait.
                rotate.performClick()
                assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
                rotate.performClick()
                assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)

                activity.findViewById<View>(R.id.btn_back)!!.performClick()
                assertTrue(activity.isFinishing)
            }
        }
    }
}

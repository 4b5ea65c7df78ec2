/*
 * Hosts the channel list screen and places interstitial and rewarded ads around it. All screen
 * data lives in one Compose state object, and every callback replaces it with a modified copy,
 * which recomposes MainScreen. Opening a channel goes through openChannelWithAd. When an
 * interstitial shows, the channel is parked in pendingChannelAfterAd, and onResume starts
 * PlayerActivity once the activity is back in front. A completed rewarded video writes an ad-free
 * deadline to AdFreePreferences, and every ad decision in this class reads that store.
 */
package com.privonia.app

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.privonia.app.data.Channel
import com.privonia.app.data.FavoritesRepository
import com.privonia.app.ui.screens.MainScreen
import com.privonia.app.ui.screens.MainScreenState
import com.privonia.app.ui.theme.TvOnlineTheme
import com.privonia.app.util.AdFreePreferences

class MainActivity : ComponentActivity() {

    private val viewModel: MainViewModel by viewModels()
    private lateinit var startAppAd: StartAppAd
    private lateinit var rewardedAd: StartAppAd
    /**
     * Channel chosen while an interstitial covers the screen; onResume consumes it and resets it
     * to null so the player opens only once per click.
     */
    private var pendingChannelAfterAd: Channel? = null
    /**
     * Epoch millis of the last interstitial that actually displayed; while it stays 0 the cooldown
     * check in onResume passes.
     */
    private var lastInterstitialTime = 0L
    private var isFirstResume = true
    /**
     * Minimum gap between resume-triggered interstitials: with the last ad at t=100000 ms, a
     * resume at 130000 ms shows nothing, and one at 145000 ms may show an ad.
     */
    private val interstitialCooldownMs = 45_000L
    private val adFreeMinutes = 30L
    private val mainHandler = Handler(Looper.getMainLooper())
    private val startupAdDelayMs = 800L

    private lateinit var favoritesRepository: FavoritesRepository

    /**
     * Replaced, never mutated: each assignment of a copy is observed by Compose and recomposes
     * MainScreen.
     */
    private var screenState by mutableStateOf(MainScreenState())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // StartApp – inițializare și ad
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID")
        startAppAd = StartAppAd(this)
        startAppAd.loadAd()

        // Rewarded ad (pentru "Reclamă = 30 min fără reclame")
        rewardedAd = StartAppAd(this)
        // Runs when the rewarded video completes; the grant it stores is what isAdFree reads
        // everywhere else.
        rewardedAd.setVideoListener { grantAdFreeReward() }
        rewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO)

        // NOTIFICATIONS permission (Android 13+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, android.Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 0
                )
            }
        }

        favoritesRepository = FavoritesRepository(this)
        // Seeds favorites and the ad-free deadline before setContent, so the first composition
        // already has them; channels arrive later through the observer below.
        screenState = screenState.copy(
            favoriteIds = favoritesRepository.getFavoriteIds(),
            adFreeUntilMillis = AdFreePreferences.getAdFreeUntilMillis(this)
        )

        viewModel.channels.observe(this) { channels ->
            screenState = screenState.copy(channels = channels)
        }

        setContent {
            TvOnlineTheme {
                MainScreen(
                    state = screenState,
                    onSearchQueryChange = { screenState = screenState.copy(searchQuery = it) },
                    onCategorySelect = { screenState = screenState.copy(selectedCategory = it, showFavoritesOnly = false) },
                    onFavoritesToggle = {
                        screenState = screenState.copy(
                            showFavoritesOnly = !screenState.showFavoritesOnly,
                            selectedCategory = null
                        )
                    },
                    onChannelClick = { openChannelWithAd(it) },
                    onFavoriteClick = { channel ->
                        favoritesRepository.toggleFavorite(channel.id)
                        screenState = screenState.copy(favoriteIds = favoritesRepository.getFavoriteIds())
                    },
                    onContactClick = {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/40700000000")))
                    },
                    onShareClick = { shareApp() },
                    onRevolutClick = { openRevolut() },
                    onPayPalClick = { openPayPal() },
                    onWatchRewardedClick = { loadAndShowRewardedAd() },
                    onRefreshAdFreeState = { screenState = screenState.copy(adFreeUntilMillis = AdFreePreferences.getAdFreeUntilMillis(this)) }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume because favorites or the ad-free deadline may have changed while
        // the player or an ad was in front.
        screenState = screenState.copy(
            favoriteIds = favoritesRepository.getFavoriteIds(),
            adFreeUntilMillis = AdFreePreferences.getAdFreeUntilMillis(this)
        )
        // Non-null only when this resume is the return from an ad shown for a channel click; the
        // elvis branch, and with it a second interstitial, is then skipped.
        pendingChannelAfterAd?.let { channel ->
            pendingChannelAfterAd = null
            startAppAd.loadAd()
            startActivity(Intent(this, PlayerActivity::class.java).apply {
                putExtra("channel_name", channel.name)
                putExtra("stream_url", channel.streamUrl)
            })
        } ?: run {
            // The first resume gets a delayed startup ad instead of the cooldown check; every
            // later resume uses the cooldown.
            if (isFirstResume) {
                isFirstResume = false
                if (!AdFreePreferences.isAdFree(this)) {
                    mainHandler.postDelayed({
                        // Skips the ad if the activity started finishing during the 800 ms delay.
                        if (isFinishing) return@postDelayed
                        // The timestamp is set and a new ad is loaded only when showAd reports a
                        // display, so a not-yet-loaded ad does not start the cooldown.
                        if (startAppAd.showAd()) {
                            lastInterstitialTime = System.currentTimeMillis()
                            startAppAd.loadAd()
                        }
                    }, startupAdDelayMs)
                }
            } else if (!AdFreePreferences.isAdFree(this)) {
                val now = System.currentTimeMillis()
                if (now - lastInterstitialTime >= interstitialCooldownMs) {
                    if (startAppAd.showAd()) {
                        lastInterstitialTime = now
                        startAppAd.loadAd()
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Ad-free users bypass the ad SDK's back handling entirely.
        if (AdFreePreferences.isAdFree(this)) super.onBackPressed() else startAppAd.onBackPressed().also { super.onBackPressed() }
    }

    private fun openChannelWithAd(channel: Channel) {
        if (AdFreePreferences.isAdFree(this)) {
            startActivity(Intent(this, PlayerActivity::class.java).apply {
                putExtra("channel_name", channel.name)
                putExtra("stream_url", channel.streamUrl)
            })
            return
        }
        // The player start is deferred to onResume when an ad shows, because the ad covers this
        // activity; if no ad is ready, the channel opens at once.
        if (startAppAd.showAd()) {
            pendingChannelAfterAd = channel
            startAppAd.loadAd()
        } else {
            startActivity(Intent(this, PlayerActivity::class.java).apply {
                putExtra("channel_name", channel.name)
                putExtra("stream_url", channel.streamUrl)
            })
        }
    }

    private fun shareApp() {
        val text = "Încearcă TVALECS – canale TV live pe telefon! \uD83D\uDCFA"
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // Wrapped in a chooser so the user picks the target app each time.
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
    }

    private fun openRevolut() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://revolut.me/example-user")))
    }

    private fun openPayPal() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.paypal.com/sendmoney")))
        Toast.makeText(this, "PayPal: donations@mail.example", Toast.LENGTH_LONG).show()
    }

    private fun grantAdFreeReward() {
        // 30 minutes becomes 30*60*1000 = 1,800,000 ms added to the current time, so the deadline
        // counts from now, not from any remaining ad-free time.
        val until = System.currentTimeMillis() + adFreeMinutes * 60 * 1000
        AdFreePreferences.setAdFreeUntil(this, until)
        // Updates the UI immediately rather than waiting for the next onResume to read
        // preferences.
        screenState = screenState.copy(adFreeUntilMillis = until)
    }

    private fun loadAndShowRewardedAd() {
        // The next rewarded video is loaded in both branches, so a later tap can succeed; when
        // nothing was ready, the user is told to retry shortly.
        if (rewardedAd.showAd()) {
            rewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO)
        } else {
            rewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO)
            Toast.makeText(this, "Reclama se încarcă. Încearcă în câteva secunde.", Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Shows one stream page with a title bar above it. onCreate reads the channel name and stream URL
 * from the launching intent's extras and loads the URL into the WebView. It also wires a back
 * button that finishes the activity and a rotate button that flips the requested orientation.
 */
package com.privonia.app

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import com.privonia.app.databinding.ActivityPlayerBinding

/** Plays one channel: its stream page in a WebView, under the channel's name. */
class PlayerActivity : ComponentActivity() {

    private lateinit var binding: ActivityPlayerBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.channelTitle.text = intent.getStringExtra("channel_name")
        // Stream pages need JavaScript, and the client keeps their navigation inside the WebView.
        binding.playerWebview.settings.javaScriptEnabled = true
        binding.playerWebview.webViewClient = WebViewClient()
        // Without a "stream_url" extra nothing is loaded, so the WebView stays blank while the
        // title still shows.
        intent.getStringExtra("stream_url")?.let { binding.playerWebview.loadUrl(it) }

        binding.btnBack.setOnClickListener { finish() }
        binding.btnRotate.setOnClickListener {
            // Any orientation other than landscape, the unspecified default included, switches to
            // landscape, so from a fresh start the first tap gives landscape and the second
            // portrait.
            requestedOrientation =
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
        }
    }
}

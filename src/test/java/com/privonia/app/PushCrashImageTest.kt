/*
 * Covers three app-wide hooks under Robolectric: the push service's logging, the
 * uncaught-exception handler that the application installs, and ImageLoader filling an ImageView.
 * Each test calls the app code directly and inspects logs, toasts and drawables, since no message
 * arrives from a server.
 */
package com.privonia.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.privonia.app.util.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Push messages, the crash hook and ImageLoader, as the app joins them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushCrashImageTest {

    @Test
    fun pushMessagesAndTokenRefreshesAreLoggedWithoutTheToken() {
        val service = Robolectric.buildService(TvFirebaseMessagingService::class.java).create().get()
        // A message with notification and data, an empty message and a token refresh yield exactly
        // three log lines. The empty message logs nothing, and the token's value never appears.
        service.onMessageReceived(RemoteMessage(mapOf("channel" to "hbo"), RemoteMessage.Notification("Titlu", "Text")))
        service.onMessageReceived(RemoteMessage())
        service.onNewToken("secret-token-42")
        assertEquals(
            listOf("Push: Titlu / Text", "Push data: {channel=hbo}", "FCM token refreshed"),
            ShadowLog.getLogsForTag("TvFCM").map { it.msg }
        )
    }

    @Test
    fun uncaughtExceptionIsLoggedToastedAndHandedOn() {
        // The previous handler is saved and restored in finally, so this test's handler does not
        // leak into later tests.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        var handedOn: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
        try {
            // The hook wraps whatever handler is in place when the application starts.
            ApplicationProvider.getApplicationContext<TvApplication>().onCreate()
            val boom = IllegalStateException("boom")
            // join waits for the thread to end, by which time the handler has run on that thread.
            Thread { throw boom }.apply { start(); join() }

            assertSame(boom, handedOn)
            assertSame(boom, ShadowLog.getLogsForTag("TvApplication").single().throwable)
            // The toast is posted to the main looper, so it shows only after idle.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Eroare: IllegalStateException: boom", ShadowToast.getTextOfLatestToast())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun imageLoaderShowsTheImageOrThePlaceholderAndSkipsBlankUrls() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // load puts a fresh ImageView on screen and starts ImageLoader. It then polls up to 250
        // times with 20 ms sleeps, about 5 s, and returns as soon as the drawable is a different
        // object from the initial one.
        fun load(url: String, initial: Drawable? = null): Drawable? {
            val view = ImageView(activity).apply { setImageDrawable(initial) }
            activity.setContentView(view)
            ImageLoader.load(view, url)
            repeat(250) {
                shadowOf(Looper.getMainLooper()).idle()
                if (view.drawable !== initial) return view.drawable
                Thread.sleep(20)
            }
            return view.drawable
        }

        val image = File(activity.cacheDir, "logo.png")
        image.outputStream().use {
            // A 7×5 PNG is written, so a decoded width of 7 shows that the real file was
            // displayed.
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        assertEquals(7, load(image.toURI().toString())!!.intrinsicWidth)

        val placeholder = activity.getDrawable(R.drawable.ic_channel_placeholder)!!
        // A missing file yields the placeholder. constantState is compared because each
        // getDrawable call returns a new Drawable that shares one state.
        assertSame(placeholder.constantState, load("file:///missing/logo.png")!!.constantState)

        val before = ColorDrawable()
        // A blank URL leaves the view untouched. The initial drawable stays, so the loop runs all
        // 250 rounds before returning it.
        assertSame(before, load("  ", before))
    }
}

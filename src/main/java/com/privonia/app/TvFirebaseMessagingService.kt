/*
 * Firebase push hook that does nothing beyond calling the superclass and logging: a refreshed
 * token is noted without its value, and an incoming message logs its notification title and body
 * when present, plus its data map when non-empty.
 */
package com.privonia.app

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class TvFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "TvFCM"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "FCM token refreshed")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        message.notification?.let {
            Log.d(TAG, "Push: ${it.title} / ${it.body}")
        }
        if (message.data.isNotEmpty()) {
            Log.d(TAG, "Push data: ${message.data}")
        }
    }
}

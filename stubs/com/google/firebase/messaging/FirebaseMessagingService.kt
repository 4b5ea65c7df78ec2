// Stand-in for Firebase Cloud Messaging's service, which the registry does not serve: the Service
// whose callbacks a push message and a token refresh arrive through. Nothing is received from a
// server here; the callers invoke the callbacks.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}

    /**
     * This returns null, whereas Firebase's service returns a binder.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}

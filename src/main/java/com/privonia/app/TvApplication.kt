package com.privonia.app

import android.app.Application
import android.os.Looper
import android.util.Log
import android.widget.Toast

/**
 * Installs a process-wide crash hook that logs and shows the error, then hands the crash on so the
 * process still terminates.
 */
class TvApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Captured before replacing it, so the platform's crash handling still runs afterwards.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                Log.e("TvApplication", "Eroare fatală (uncaught)", throwable)
                // Toast needs a looper thread. The crashing thread may not have one, and the main
                // looper has stopped if the crash was on it, so the toast gets a looper thread of
                // its own, and the crash is handed on only once the toast has had time to show.
                Thread {
                    Looper.prepare()
                    Toast.makeText(this, "Eroare: ${throwable.javaClass.simpleName}: ${throwable.message}", Toast.LENGTH_LONG).show()
                    Looper.loop()
                }.start()
                Thread.sleep(3_500)
            } catch (_: Throwable) {
                // ignore
            }
            // Without a previous handler the process is killed here; otherwise the app would keep
            // running in a broken state.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, throwable)
            } else {
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
    }
}

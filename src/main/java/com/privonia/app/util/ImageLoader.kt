/*
 * Loads a remote image URL into an ImageView through Coil's app-wide loader, caching it in memory
 * and on disk, with a fallback drawable on failure.
 */
package com.privonia.app.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.privonia.app.R

object ImageLoader {

    fun load(
        imageView: ImageView,
        url: String?,
        errorDrawable: Drawable? = null
    ) {
        // A null or blank URL returns early, so the view keeps its current image and no fallback
        // is shown.
        if (url.isNullOrBlank()) return

        val fallback = errorDrawable ?: imageView.context.getDrawable(
            R.drawable.ic_channel_placeholder
        )

        val loader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .crossfade(true)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .error(fallback)
            .build()

        loader.enqueue(request)
    }
}

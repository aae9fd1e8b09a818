package com.lorrara.checkout.android.merchant.tools

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import androidx.annotation.RawRes

/**
 * Loops the scanner box's video [rawRes] silently in [textureView] while its surface exists; the
 * player goes with the surface. A page gone from its activity (no context) shows nothing.
 */
fun initScanBoxPlayer(context: Context?, textureView: TextureView, @RawRes rawRes: Int) {
    context ?: return
    textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        private var player: MediaPlayer? = null
        private var videoSurface: Surface? = null

        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            player = MediaPlayer.create(context, rawRes)?.apply {
                setSurface(Surface(surface).also { videoSurface = it })
                isLooping = true
                setVolume(0f, 0f)
                start()
            }
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            player?.release()
            player = null
            videoSurface?.release()
            videoSurface = null
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
    }
}

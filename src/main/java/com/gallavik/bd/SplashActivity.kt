/*
 * Shows an animated launch screen. The logo and the two text views get view animations, and an
 * ObjectAnimator fills the progress bar from 0 to 100 over 2800 ms while a label shows the same
 * value. When the animator ends, MainActivity opens with a fade and this screen finishes. onPause
 * and onResume pause and resume that same animator, so it must be created in onCreate first.
 */
package com.gallavik.bd

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.animation.doOnEnd
import com.gallavik.bd.databinding.ActivitySplashBinding

/**
 * Professional animated splash screen.
 *
 * Handles:
 *  - Logo scale animation
 *  - Progress bar fill animation (2.8 s, DecelerateInterpolator)
 *  - Percentage text update
 *  - Smooth transition to MainActivity after completion
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Set only in startProgressAnimation; onCreate calls it, so the field is ready before onResume
     * or onPause reads it.
     */
    private lateinit var animator: ObjectAnimator

    companion object {
        private const val SPLASH_DURATION_MS = 2800L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ── 1. Scale-in logo ──────────────────────────────────────────────
        val logoAnim = AnimationUtils.loadAnimation(this, R.anim.splash_logo_scale)
        binding.logoContainer.startAnimation(logoAnim)

        // ── 2. Fade-in text ───────────────────────────────────────────────
        binding.tvAppName.startAnimation(AnimationUtils.loadAnimation(this, R.anim.splash_text_fade))
        binding.tvTagline.startAnimation(AnimationUtils.loadAnimation(this, R.anim.splash_text_fade))

        // ── 3. Progress bar animation ─────────────────────────────────────
        startProgressAnimation()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after start the animator is not paused, so this call has no effect.
        animator.resume()
    }

    override fun onPause() {
        // While paused, the end listener cannot fire, so navigation waits until the screen is
        // visible again.
        animator.pause()
        super.onPause()
    }

    private fun startProgressAnimation() {
        // Animates the bar's "progress" property by name, stepping through whole numbers from 0 to
        // 100.
        animator = ObjectAnimator.ofInt(binding.progressBarLoading, "progress", 0, 100).apply {
            duration = SPLASH_DURATION_MS
            interpolator = DecelerateInterpolator()
        }

        // The animator's value: it sets the bar only after this listener.
        animator.addUpdateListener {
            // animatedValue is the current Int from 0 to 100, formatted by the string resource.
            binding.tvProgressPercent.text =
                getString(R.string.splash_progress, it.animatedValue)
        }

        // doOnEnd also runs if the animator is cancelled, so a cancel would still open
        // MainActivity.
        animator.doOnEnd {
            navigateToMain()
        }

        animator.start()
    }

    private fun navigateToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // Removes the splash from the back stack, so Back from MainActivity does not return here.
        finish()
    }
}

/*
 * Runs SplashActivity under Robolectric to check that it is the launcher entry and animates its
 * header views on create. After it resumes, the test expects it to show 100%, start MainActivity
 * with a fade-in, and finish.
 */
package com.gallavik.bd

import android.view.View
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun launchFillsThenHandsOver() {
        // Only create runs here, so the animation checks see the state before start and resume.
        val controller = buildActivity(SplashActivity::class.java).create()
        val splash = controller.get()
        val launch = splash.packageManager.getLaunchIntentForPackage(splash.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        listOf(R.id.logo_container, R.id.tv_app_name, R.id.tv_tagline).forEach {
            assertNotNull(splash.requireViewById<View>(it).animation)
        }
        buildActivity(SplashActivity::class.java).create().start().resume().pause()
        controller.start().resume().visible()
        assertEquals("100%", splash.requireViewById<TextView>(R.id.tv_progress_percent).text)
        val main = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(R.anim.fade_in, shadowOf(splash).pendingTransitionEnterAnimationResourceId)
        assertTrue(splash.isFinishing)
        // nextStartedActivity removes what it returns, so a null here means the splash started
        // only one activity.
        assertNull(shadowOf(splash).nextStartedActivity)
        // Launching with the recorded intent builds MainActivity exactly as the splash requested
        // it.
        buildActivity(MainActivity::class.java, main).setup()
    }
}

/*
 * Holds the splash layout's views as typed fields, each found by id once when the binding is built
 * from its root.
 */
package com.gallavik.bd.databinding

import android.view.*
import android.widget.*
import com.gallavik.bd.R

class ActivitySplashBinding(val root: View) {
    /**
     * requireViewById throws when an id is absent, so construction fails on a layout lacking any
     * of these views.
     */
    val logoContainer: View = root.requireViewById(R.id.logo_container)
    val tvAppName: TextView = root.requireViewById(R.id.tv_app_name)
    val tvTagline: TextView = root.requireViewById(R.id.tv_tagline)
    val progressBarLoading: ProgressBar = root.requireViewById(R.id.progress_bar_loading)
    val tvProgressPercent: TextView = root.requireViewById(R.id.tv_progress_percent)

    companion object {
        // Inflating with a null parent applies no container layout params to the root.
        fun inflate(inflater: LayoutInflater) = ActivitySplashBinding(inflater.inflate(R.layout.activity_splash, null))
    }
}

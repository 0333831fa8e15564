// Stand-in for androidx.core's doOnEnd (an AAR).
package androidx.core.animation

import android.animation.*

fun Animator.doOnEnd(action: (Animator) -> Unit) = addListener(object : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = action(animation)
})

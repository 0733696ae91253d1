/*
 * Slides a bottom view off screen while a nested scroll moves fast and back into place after the
 * scroll stops, with suspend and resume forcing it hidden or shown. Scroll events are expected in
 * the order start, scrolled, stop: start measures the hide offset and cancels any pending show,
 * and stop schedules one after the delay. The animating flag, set from the animator callbacks,
 * keeps a new hide or show from starting over a running one. The single pending runnable is
 * removed before each new post, so at most one queued action stays posted.
 */
package com.lorsato.usercenter.income.view

import android.animation.Animator
import android.view.View
import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class BottomViewBehavior(private val duration: Long = 300, private val delay: Long = 400) {
    private var nestedScrolling: Boolean = false
    private var enabled: Boolean = true
    private var animating: Boolean = false
    /**
     * Distance from the view's top to the parent's bottom, so translating by it puts the view just
     * below the parent; e.g. parent 1000 px and view y 880 give 120.
     */
    private var hiddenOffset = 0f
    private var pendingRunnable: Runnable? = null
    private val interpolator: Interpolator = FastOutSlowInInterpolator()

    private fun animateHide(view: View) {
        view.animate().translationY(hiddenOffset)
            .setInterpolator(interpolator)
            .setDuration(duration).setListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(p0: Animator) {
                        // The hidden state is marked by INVISIBLE only when the slide ends, and
                        // the show paths test for it.
                        view.visibility = View.INVISIBLE
                        animating = false
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationStart(p0: Animator) {
                        animating = true
                    }
                }).start()
    }

    private fun animateShow(view: View) {
        view.animate().translationY(0F)
            .setInterpolator(interpolator)
            .setDuration(duration).setListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(p0: Animator) {
                        animating = false
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationStart(p0: Animator) {
                        // The view is made visible at the start so it slides in rather than
                        // appearing at the end.
                        view.visibility = View.VISIBLE
                        animating = true
                    }
                }).start()
    }

    fun onStopNestedScroll(view: View) {
        if (!enabled) return
        nestedScrolling = false
        pendingRunnable?.let {
            view.removeCallbacks(it)
        }
        pendingRunnable = Runnable {
            if (!animating && view.visibility == View.INVISIBLE) {
                animateShow(view)
            }
        }
        // The view reshows after the delay (400 ms by default) unless a new scroll start removes
        // this runnable first.
        view.postDelayed(pendingRunnable, delay)
    }

    fun resume(view: View) {
        enabled = true
        hiddenOffset = (view.parent as View).height - view.y
        if (!animating) {
            if (view.visibility == View.INVISIBLE) animateShow(view)
        } else {
            // An animation is running: retry once it has had time to finish
            pendingRunnable?.let {
                view.removeCallbacks(it)
            }
            pendingRunnable = Runnable {
                if (!animating && view.visibility == View.INVISIBLE) {
                    animateShow(view)
                }
            }
            view.postDelayed(pendingRunnable, delay)
        }
    }

    fun onStartNestedScroll(view: View) {
        if (!enabled) return
        nestedScrolling = true
        hiddenOffset = (view.parent as View).height - view.y
        pendingRunnable?.let {
            view.removeCallbacks(it)
        }
    }

    fun onScrolled(view: View, dy: Int) {
        // A hide needs a move of more than 10 px either way during an active nested scroll; e.g.
        // dy 8 is ignored, while dy -12 hides.
        if (enabled && nestedScrolling && (dy > 10 || dy < -10) && !animating && view.visibility == View.VISIBLE) {
            animateHide(view)
        }
    }

    fun suspend(view: View) {
        // This disables scroll handling until resume. Any queued show is cancelled, so the view
        // stays hidden.
        enabled = false
        hiddenOffset = (view.parent as View).height - view.y
        // With no animation running, the hide starts now; otherwise it is retried after the delay,
        // because a running show would end with the view still VISIBLE.
        if (!animating) {
            pendingRunnable?.let {
                view.removeCallbacks(it)
            }
            if (view.visibility == View.VISIBLE) animateHide(view)
        } else {
            pendingRunnable?.let {
                view.removeCallbacks(it)
            }
            pendingRunnable = Runnable {
                if (!animating && view.visibility == View.VISIBLE) {
                    animateHide(view)
                }
            }.also { view.postDelayed(it, delay) }
        }
    }
}

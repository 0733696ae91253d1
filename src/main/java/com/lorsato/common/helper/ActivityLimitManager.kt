/*
 * Caps how many instances of a named activity can be open at once, using a lifecycle callback that
 * `init` registers on the application. Each created activity is appended to `openActivities`, and
 * each `NamedActivity` bumps the counter of every limit whose name matches. When a counter passes
 * its limit, the activities from the oldest matching instance up to the next matching one are
 * finished. Destruction removes the activity and lowers the counters again. `addLimit` must be
 * called before the activities it should govern are created, because nothing is tracked while
 * `limits` is empty.
 */
package com.lorsato.common.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityLimitManager {

    /**
     * One entry per `addLimit` call; adding the same name twice gives two independent counters,
     * and both are updated.
     */
    private val limits = arrayListOf<ActivityLimit>()
    /**
     * Kept in creation order, which `finishExcessActivities` relies on to find the oldest
     * instances.
     */
    private val openActivities = arrayListOf<Activity>()

    fun init(app: Application) {
        val callbacks: Application.ActivityLifecycleCallbacks =
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    // With no limits registered, the list and counters are left untouched.
                    if (limits.isNotEmpty()) {
                        if (activity != null) {
                            // Appended before the limit check, so the instance being created is
                            // already in the list when the excess ones are searched for.
                            openActivities.add(activity)
                        }
                        limits.forEach {
                            if (activity is NamedActivity && it.activityName == activity.getActivityName()) {
                                it.count = it.count + 1
                                // Example: with a limit of 1 and one instance open, creating a
                                // second one raises `count` to 2, which is greater than 1, so the
                                // older instance gets finished.
                                if (it.count > it.limit) {
                                    finishExcessActivities(it.activityName)
                                }
                            }
                        }
                    }
                }

                override fun onActivityDestroyed(activity: Activity) {
                    if (limits.isNotEmpty()) {
                        if (activity != null) {
                            openActivities.remove(activity)
                        }
                        limits.forEach {
                            if (activity is NamedActivity && it.activityName == activity.getActivityName()) {
                                // Finished excess activities pass through here too, which brings
                                // the counter back down once they are actually destroyed.
                                it.count = it.count - 1
                            }
                        }
                    }
                }

                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            }
        app.registerActivityLifecycleCallbacks(callbacks)
    }

    fun addLimit(activityName: String, limit: Int) {
        // The counter starts at 0 even if instances with this name are already open.
        limits.add(ActivityLimit(activityName, limit, 0))
    }

    // Finishes the open activities from the first instance with this name up to (not including) the second one.
    private fun finishExcessActivities(name: String) {
        val allReadyActivity = arrayListOf<Activity?>()
        var firstPos: Int = -1
        var lastPos: Int = -1
        for (index in openActivities.indices) {
            val activity = openActivities[index]
            if (activity is NamedActivity && activity.getActivityName() == name) {
                // Only the first two matches are recorded; any later instance with the same name
                // is ignored.
                when (firstPos < 0) {
                    true -> firstPos = index
                    else -> when (lastPos < 0) {
                        true -> lastPos = index
                        else -> {}
                    }
                }
            }
        }
        // `lastPos` stays -1 unless a second match was found, so nothing is finished with fewer
        // than two instances.
        when (lastPos > firstPos) {
            true -> {
                // Example: open list [A, B, A] gives `firstPos` 0 and `lastPos` 2, so A and B at
                // indices 0 and 1 are finished and the newest A stays.
                for (index in firstPos until lastPos) {
                    allReadyActivity.add(openActivities[index])
                }
                allReadyActivity.forEach {
                    try {
                        // An exception from `finish` is caught so the remaining activities in the
                        // range still get finished.
                        it?.finish()
                    } catch (e: Exception) {
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * `count` is mutated directly by the lifecycle callbacks and is never reset here.
     */
    private class ActivityLimit(
        var activityName: String,
        val limit: Int,
        var count: Int,
    )

    /**
     * Only activities implementing this are counted; they are matched to limits by exact string
     * equality.
     */
    interface NamedActivity {

        fun getActivityName(): String
    }
}

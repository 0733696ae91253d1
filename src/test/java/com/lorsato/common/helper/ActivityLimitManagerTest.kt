package com.lorsato.common.helper

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J142: a named page may stay open only so many times; the oldest one and the pages above it close. */
@RunWith(RobolectricTestRunner::class)
class ActivityLimitManagerTest {

    class GoodsPage : Activity(), ActivityLimitManager.NamedActivity {
        override fun getActivityName() = "goods"
    }

    class ShopPage : Activity(), ActivityLimitManager.NamedActivity {
        override fun getActivityName() = "shop"
    }

    class OtherPage : Activity()

    @Test
    fun thirdGoodsPageClosesTheFirstAndThePagesUpToTheSecond() {
        ActivityLimitManager.addLimit("goods", 2)
        ActivityLimitManager.addLimit("shop", 5)

        val a1 = Robolectric.buildActivity(GoodsPage::class.java).create().get()
        val b = Robolectric.buildActivity(OtherPage::class.java).create().get()
        val a2 = Robolectric.buildActivity(GoodsPage::class.java).create().get()
        val s = Robolectric.buildActivity(ShopPage::class.java).create().get()
        // Two goods pages are within the limit.
        assertEquals(listOf(false, false, false, false), listOf(a1, b, a2, s).map { it.isFinishing })

        val a3 = Robolectric.buildActivity(GoodsPage::class.java).create().get()
        // Stack [A1, B, A2, S, A3] with limit 2: A1 and B go, the rest stay.
        assertEquals(listOf(true, true, false, false, false), listOf(a1, b, a2, s, a3).map { it.isFinishing })
    }
}

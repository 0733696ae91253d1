package com.lorsato.common.router

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common_service.router.ModuleRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J137: outside uris go through the whitelist, then open their route with target and params. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsatoApp::class)
class ModuleRouterTest {

    class Destination : Activity()

    private val path = "/exhibition/module"
    private var saved: RouteMeta? = null

    @Suppress("UNCHECKED_CAST")
    private fun routes(): MutableMap<String, RouteMeta> {
        val f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
        f.isAccessible = true
        return f.get(null) as MutableMap<String, RouteMeta>
    }

    @Before
    fun putRoute() {
        saved = routes()[path]
        routes()[path] = RouteMeta.build(RouteType.ACTIVITY, Destination::class.java, path, "exhibition", null, -1, Int.MIN_VALUE)
    }

    @After
    fun restoreRoute() {
        if (saved == null) routes().remove(path) else routes()[path] = saved!!
    }

    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun outsideUrisAreCheckedBeforeAnythingOpens() {
        assertTrue(ModuleRouter.routeUri("", "push"))
        assertFalse(ModuleRouter.routeUri("no uri at all", "push"))
        assertFalse(ModuleRouter.routeUri("shark://evil/module?target=x", "push"))
        // Exact match only: a sub-path of a whitelisted route is refused.
        assertFalse(ModuleRouter.routeUri("shark://exhibition/module/more", "push"))
        // The mini program needs both userName and path in its params.
        assertFalse(ModuleRouter.routeUri("shark://miniprogram/module?params=%7B%22userName%22%3A%22gh_1%22%7D", "push"))
        assertTrue(ModuleRouter.routeUri(
            "shark://miniprogram/module?params=%7B%22userName%22%3A%22gh_1%22%2C%22path%22%3A%22pages%2Fi%22%7D", "push"))
        assertNull(nextStarted())
    }

    @Test
    fun whitelistedUriOpensItsRouteWithTargetParamsAndFromPage() {
        assertTrue(ModuleRouter.routeUri(
            "shark://exhibition/module?target=gotoExhibition&params=%7B%22exhibitionId%22%3A12%2C%22name%22%3A%22a%22%7D", "push"))
        val intent = nextStarted()!!
        assertEquals(Destination::class.java.name, intent.component!!.className)
        assertEquals("gotoExhibition", ModuleRouter.getTarget(intent))
        assertEquals("push", ModuleRouter.getFromPage(intent))
        // Params JSON arrives as text: numbers are read back as strings and as numbers.
        assertEquals(hashMapOf("exhibitionId" to "12", "name" to "a"), ModuleRouter.getParams(intent))
        assertEquals(12, ModuleRouter.getIntExtra(intent, "exhibitionId", -1))
        assertEquals(12L, ModuleRouter.getLongExtra(intent, "exhibitionId", -1L))
        assertEquals(-1, ModuleRouter.getIntExtra(intent, "missing", -1))
        assertNull(ModuleRouter.getExtraValue(intent, "missing"))
    }

    @Test
    fun paramsThatAreNotAFlatObjectGiveNothingAndBadNumbersThrow() {
        val nested = Intent().putExtra("params", "{\"a\":{\"b\":1}}")
        assertNull(ModuleRouter.getParams(nested))
        assertNull(ModuleRouter.getParams(Intent()))
        val text = Intent().putExtra("params", "{\"id\":\"abc\"}")
        try {
            ModuleRouter.getIntExtra(text, "id", 0)
            throw AssertionError("non-numeric text must not pass as a number")
        } catch (expected: NumberFormatException) {
        }
    }
}

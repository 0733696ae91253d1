/*
 * Checks the login guard of MineRouterActivity under the MineApp application. A signed-out user
 * (id 0) gets no fragment and a recorded route to the login module; a signed-in user gets
 * MineFragment showing the server's balance. The guard's answer follows
 * MineRoutes.User.isLoggedIn, so install is called again between the two halves to switch users.
 */
package com.lorsato.usercenter;

import static com.lorsato.usercenter.MineRoutes.idle;
import static com.lorsato.usercenter.MineRoutes.waitShows;
import static org.junit.Assert.assertTrue;

import com.lorsato.host.Backend;
import com.lorsato.usercenter.mine.ui.MineFragment;

import norrerix.usercenter.MineApp;
import norrerix.usercenter.MineRouterActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** J006: the Mine tab's debug module app, behind its login guard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineApp.class)
public class MineAppTest {

    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @After
    public void restore() {
        MineRoutes.restore();
    }

    // J006: signed out the guard sends the user to the login route; signed in the Mine tab opens
    @Test
    public void j006_guardOpensMineOnlyWhenSignedIn() throws Exception {
        // Id 0 makes User.isLoggedIn false.
        MineRoutes.install(0);
        ActivityController<MineRouterActivity> out = Robolectric.buildActivity(MineRouterActivity.class).setup();
        idle();
        assertTrue(out.get().getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(MineRoutes.paths.toString(), MineRoutes.paths.contains("/login/module"));
        // The first activity is torn down before reinstalling, so the second build starts on fresh
        // providers and a cleared path list.
        out.pause().stop().destroy();

        MineRoutes.install(10001);
        MineRouterActivity in = Robolectric.buildActivity(MineRouterActivity.class).setup().get();
        idle();
        assertTrue(in.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
        waitShows(in, "1288.50");
    }
}

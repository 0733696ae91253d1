/*
 * Tests DiscoverJzvd without a server. Each test places a fresh player in a FrameLayout of a bare
 * activity, gives it a link model and inspects the link container R.id.fl_link. The first test
 * taps the player, checks that it switches to full screen and shows the link card, then taps the
 * goods card and checks that the player returns to normal and that the card's route starts
 * WebActivity with its URL. The second shows that each new model swaps the single card and that
 * type 0 empties the container.
 */
package com.lorsato.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import java.lang.reflect.Field;

import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common_service.router.ModuleRouter;
import com.lorsato.video.binding.VideoLinkExhibitionBinding;
import com.lorsato.video.binding.VideoLinkGoodsBinding;
import com.lorsato.web.ui.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import cn.jzvd.Jzvd;

/** J134: the feed video player, its full screen and its linked goods / exhibition card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class DiscoverJzvdTest {

    /** ARouter keeps the context of the first test's application; routes start from this test's. */
    @Before
    public void routeFromThisApp() throws Exception {
        // mContext is a static field, so null is the target object; setting it to this test's
        // application makes routed activities show up in this test's shadow application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static DiscoverJzvd playerInFeed() {
        // The player is added to a FrameLayout, giving it a parent view the way a feed cell would.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout cell = new FrameLayout(activity);
        activity.setContentView(cell);
        DiscoverJzvd video = new DiscoverJzvd(activity);
        cell.addView(video);
        return video;
    }

    /**
     * Every model gets the same goods and exhibition texts, so only the type decides which card
     * appears; route is the URI opened when the card is tapped.
     */
    private static DiscoverJzvd.VideoLinkModel link(int type, String route) {
        DiscoverJzvd.VideoLinkModel model = new DiscoverJzvd.VideoLinkModel();
        model.setLinkType(type);
        model.setGoodsName("Silk scarf");
        model.setGoodsPrice("99");
        model.setExhibitionName("Spring show");
        model.setRoute(route);
        return model;
    }

    @Test
    public void tapGoesFullScreenWhereTheGoodsCardOpensItsRoute() {
        DiscoverJzvd video = playerInFeed();
        // The binding adapter functions are called directly, as data binding would call them from
        // a layout.
        DiscoverJzvdBindingsKt.bindingVideoSrc(video, "http://cdn.app.example/feed/v.mp4");
        DiscoverJzvdBindingsKt.bindingLinkModel(video, link(DiscoverJzvd.VideoLinkModel.LINK_TYPE_GOODS,
                "shark://webview/module?target=gotoWebview&params=%7B%22url%22%3A%22https%3A%2F%2Fserver.example%2Fgoods%22%7D"));
        boolean[] tapped = new boolean[1];
        // The listener records the tap so the test can check that the player reported it.
        video.setVideoListener(() -> tapped[0] = true);
        ViewGroup link = video.findViewById(R.id.fl_link);
        // Before the tap the card container is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, link.getVisibility());

        // Any view works as the click source; the player's own tap handling is what is under test.
        video.onClick(new View(video.getContext()));
        assertTrue(tapped[0]);
        assertEquals(Jzvd.SCREEN_FULLSCREEN, video.screen);
        assertEquals(View.VISIBLE, link.getVisibility());
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_download).getVisibility());

        VideoLinkGoodsBinding card = DataBindingUtil.getBinding(link.getChildAt(0));
        // Executing pending bindings makes the card's text views hold the model's values before
        // they are read.
        card.executePendingBindings();
        assertEquals("Silk scarf", card.goodsNameView.getText().toString());
        card.getRoot().performClick();

        // Tapping the card takes the player out of full screen, back to SCREEN_NORMAL, as well as
        // starting the route.
        assertEquals(Jzvd.SCREEN_NORMAL, video.screen);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
        // getExtraValue reads the url parameter from the routed intent; the route URI carried it
        // percent-encoded.
        assertEquals("https://server.example/goods", ModuleRouter.INSTANCE.getExtraValue(opened, "url"));
    }

    @Test
    public void eachLinkModelReplacesTheCardAndAnUnknownTypeClearsIt() {
        DiscoverJzvd video = playerInFeed();
        ViewGroup link = video.findViewById(R.id.fl_link);

        // Setting goods and then exhibition leaves one child, the exhibition card, so each model
        // replaces the earlier card instead of adding to it.
        video.setVideoLinkModel(link(DiscoverJzvd.VideoLinkModel.LINK_TYPE_GOODS, ""));
        video.setVideoLinkModel(link(DiscoverJzvd.VideoLinkModel.LINK_TYPE_EXHIBITION, ""));
        assertEquals(1, link.getChildCount());
        VideoLinkExhibitionBinding card = DataBindingUtil.getBinding(link.getChildAt(0));
        card.executePendingBindings();
        assertEquals("Spring show", card.nameView.getText().toString());

        // Type 0 matches neither link type constant and removes the card.
        video.setVideoLinkModel(link(0, ""));
        assertEquals(0, link.getChildCount());
    }
}

/*
 * Robolectric tests that drive the exhibition screens into failed responses and check the
 * resulting toasts, views and kept state, plus a pure check of goods paging in ExhAssembler. The
 * stub backend starts once per class, and ExhRoutes is installed before and restored after each
 * test. failNext arms a failure for one request path on the stub before the step that calls it.
 * The screen helpers open, start, waitFor and idle come from ExhibitionJobsTest.
 */
package com.lorsato.exhibition;

import static com.lorsato.exhibition.ExhibitionJobsTest.clickText;
import static com.lorsato.exhibition.ExhibitionJobsTest.idle;
import static com.lorsato.exhibition.ExhibitionJobsTest.open;
import static com.lorsato.exhibition.ExhibitionJobsTest.openDetail;
import static com.lorsato.exhibition.ExhibitionJobsTest.text;
import static com.lorsato.exhibition.ExhibitionJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lorsato.common.app.LorsatoApp;
import com.lorsato.common.base.adapter.DiffModel;
import com.lorsato.exhibition.common.helper.PreviewImageLoader;
import com.lorsato.exhibition.exh.bean.ExhExhibitionListBean;
import com.lorsato.exhibition.exh.bean.ExhGoodsListBean;
import com.lorsato.exhibition.exh.model.ExhHeaderVhModel;
import com.lorsato.exhibition.exh.model.ExhItemExhibitionVhModel;
import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel;
import com.lorsato.exhibition.exh.viewmodel.ExhAssembler;
import com.lorsato.exhibition.exh.viewmodel.ExhBeanMapper;
import com.lorsato.host.Backend;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Rules and error paths the exhibition jobs rest on: failed responses, the last goods page, image saving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorsatoApp.class)
public class ExhibitionRulesTest {

    @BeforeClass
    public static void server() throws Exception {
        // The value Backend.start returns is concatenated with paths to form request URLs, as
        // failNext and the image test do.
        Backend.start();
    }

    @Before
    public void hosts() {
        // Installed per test and undone in restore, so route changes from one test cannot leak
        // into the next.
        ExhRoutes.install();
    }

    @After
    public void restore() {
        ExhRoutes.restore();
    }

    // A failed exhibition request toasts the network error and shows no goods
    @Test
    public void exhibitionInfoFails() throws Exception {
        // Armed before start, so the first info request the screen sends is the one that fails.
        failNext("/teambuy/app/exhibitionPark/getExhibitionParkInfo");
        ExhibitionJobsTest.Screen s = ExhibitionJobsTest.start(31);
        // Waits on the error LiveData; idle then drains pending main-looper work so the toast has
        // been posted before it is read.
        waitFor(() -> Boolean.TRUE.equals(s.vm.getErrorState().getValue()));
        idle();
        assertEquals(s.activity.getString(R.string.common_net_error), ShadowToast.getTextOfLatestToast());
        assertTrue(s.all(ExhItemGoodsVhModel.class).isEmpty());
    }

    // A failed remind request leaves the header unmarked; a failed coupon claim keeps the popup open
    @Test
    public void remindAndCouponFailuresKeepState() throws Exception {
        ExhibitionJobsTest.Screen s = open(31);
        String netError = s.activity.getString(R.string.common_net_error);
        // Armed only after the screen has loaded, so the failure hits the remind call and not the
        // initial load.
        failNext("/procurement/wxhc/concern/insert");
        ExhHeaderVhModel header = s.first(ExhHeaderVhModel.class);
        s.listener().onHeaderRemindMeClick(header);
        waitFor(() -> netError.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(header.isRemainMe());

        // The child fragment tagged "m" is the popup whose receive-all button is clicked below.
        waitFor(() -> s.fm(s.fragment).findFragmentByTag("m") != null);
        // Both failures toast the same text, so without this reset the next wait would pass at
        // once on the remind toast.
        ShadowToast.reset();
        failNext("/greatsale/wxhc/coupon/receiveCoupon");
        clickText(s.fragment.getChildFragmentManager().findFragmentByTag("m").getView(),
                s.activity.getString(R.string.exhibition_coupon_receive_all));
        waitFor(() -> netError.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The popup is still attached after the failed claim.
        assertNotNull(s.fragment.getChildFragmentManager().findFragmentByTag("m"));
    }

    // Recommended exhibitions and the footer follow only the last goods page; a refresh restarts at page 1
    @Test
    public void lastGoodsPageShowsRecommendations() {
        Gson gson = new Gson();
        ExhAssembler state = new ExhAssembler();
        // One recommended exhibition is stored first but must stay hidden until the goods paging
        // reports no next page.
        ExhBeanMapper.INSTANCE.fillExhibitionList(gson.fromJson(
                "{\"appRecommendExhibitionParkVOList\":[{\"exhibitionParkId\":32,\"exhibitionParkName\":\"Beta\"}]}",
                ExhExhibitionListBean.class), state);
        // Refresh load of page 1 with one goods item and hasNextPage true, so the first buildItems
        // holds no recommendation.
        ExhBeanMapper.INSTANCE.fillGoodsList(gson.fromJson(
                "{\"hasNextPage\":true,\"count\":2,\"exhibitionParkPitemVOList\":[{\"pitemId\":1}]}", ExhGoodsListBean.class), state, true);
        assertEquals(0, count(state.buildItems(), ExhItemExhibitionVhModel.class));

        // Load-more with hasNextPage false: the page number moves to 2, the one goods item from
        // page 1 stays because this page carries no goods list, and the recommendation now appears
        // once.
        ExhBeanMapper.INSTANCE.fillGoodsList(gson.fromJson("{\"hasNextPage\":false,\"count\":2}", ExhGoodsListBean.class), state, false);
        assertEquals(2, state.getPageNum());
        assertEquals(1, count(state.buildItems(), ExhItemGoodsVhModel.class));
        assertEquals(1, count(state.buildItems(), ExhItemExhibitionVhModel.class));

        // A refresh with an empty list resets paging to page 1 and clears the goods items.
        ExhBeanMapper.INSTANCE.fillGoodsList(gson.fromJson("{\"hasNextPage\":false,\"count\":0,\"exhibitionParkPitemVOList\":[]}",
                ExhGoodsListBean.class), state, true);
        assertEquals(1, state.getPageNum());
        assertEquals(0, count(state.buildItems(), ExhItemGoodsVhModel.class));
    }

    // A failed goods detail request shows the error view; an image that cannot be downloaded toasts the failure
    @Test
    public void detailAndImageFailures() throws Exception {
        failNext("/detail/pitem/getPitemDetailForApp");
        ExhibitionActivity activity = openDetail();
        String crash = activity.getString(R.string.common_net_crash_error);
        waitFor(() -> text(activity.getWindow().getDecorView()).contains(crash));

        ShadowToast.reset();
        // An empty URL must produce no toast at all.
        new PreviewImageLoader().downloadImage(activity, "");
        idle();
        assertNull(ShadowToast.getLatestToast());
        // Arms a failure for the image path, so the download below ends in the save-failed toast.
        failNext("/web/missing.png");
        new PreviewImageLoader().downloadImage(activity, Backend.start() + "/web/missing.png");
        waitFor(() -> activity.getString(R.string.common_image_save_failed).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * Counts items that are instances of type, subclasses included.
     */
    private static int count(List<DiffModel> items, Class<?> type) {
        int n = 0;
        for (DiffModel m : items) if (type.isInstance(m)) n++;
        return n;
    }

    private static void failNext(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start() + "/_stub/fail?path=" + path).openConnection();
        // Checks that the stub accepted the request before the test goes on.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}

/*
 * Adds promotions straight into the app's store, then opens the marketing screens from the store
 * tab and checks which tab and tile list each promotion. promotion builds a record of one type,
 * either running or ended yesterday, with one product and one rule. Its times come from the device
 * clock, so running and ended are judged against the current time. tabRows taps a tab by its label
 * and, through visibleList, reads the rows of the page the pager then shows.
 */
package com.dorsavex.erp.module.main.store.marketing;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.store.marketing.coupondetails.CouponDetailsActivity;
import com.dorsavex.erp.module.main.store.marketing.fullreductionsort.FullSubtractionSortActivity;
import com.dorsavex.erp.module.main.store.marketing.specialoffer.SpecialOfferActivity;
import com.dorsavex.erp.module.main.store.report.StoreJobs;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import static com.dorsavex.erp.module.main.store.report.StoreJobs.rows;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.shown;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.tap;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.tapRow;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The marketing jobs of the store tab. Promotions and coupons are made in the back office, so they
 * are put in the stand-in's store in the shape the app reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingJobsTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, with the L keeping the arithmetic
     * in long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private final StoreJobs jobs = new StoreJobs();

    @Before
    public void setUp() throws Exception {
        jobs.start();
    }

    @After
    public void tearDown() throws Exception {
        jobs.stop();
    }

    private static String day(long offset) {
        // Formats the current time plus the offset in the timestamp pattern; Locale.US keeps the
        // output independent of the device's default locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + offset));
    }

    /** A promotion of this type, running now (or ended yesterday), on one product. */
    private void promotion(int type, String name, boolean running) {
        // The promotion begins 30 days ago and ends 30 days ahead, or yesterday when it is not
        // running.
        String begin = day(-30 * DAY), end = running ? day(30 * DAY) : day(-DAY);
        // The number joins "CX", the type and the name's length; for example, type 5 with
        // 整单满100减10 (9 characters) gives CX59. JsonParser accepts the bare keys and single quotes
        // of this text.
        JsonObject p = JsonParser.parseString("{promotionNo:'CX" + type + name.length() + "', promotionType:" + type
                + ", productNum:'1', storeRangeName:'全部门店', customerRangeName:'全部顾客', remark:'店庆',"
                + " ruleStr:['满100元减10元'], promotionSpecialProductDtos:[{productName:'红酒', productSkuCode:'P1', productPrice:'10.00',"
                + " specialPrice:'8.00', state:1, promotionLimitNum:'2'}], promotionFullProductDtos:[{productName:'红酒', productSkuCode:'P1',"
                + " productPrice:'10.00', state:1}]}").getAsJsonObject();
        // Name and times are added after parsing, so they need no quoting inside the JSON text.
        p.addProperty("promotionName", name);
        p.addProperty("beginTime", begin);
        p.addProperty("endTime", end);
        // termOfValidity is the begin and end times joined by "~".
        p.addProperty("termOfValidity", begin + "~" + end);
        jobs.app.api.store.add("promotion", p);
    }

    private MarketingActivity marketing() {
        return jobs.openFromStore(R.string.store_marketing, MarketingActivity.class);
    }

    private static String tabRows(android.app.Activity screen, int tab) {
        // Taps the tab by its label text.
        tap(screen, screen.getString(tab));
        return rows(visibleList(screen));
    }

    /** The list of the page the pager shows. */
    private static RecyclerView visibleList(android.app.Activity screen) {
        ViewPager pager = screen.findViewById(R.id.vp_fragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // the pager's scroll to the tapped tab
        // Reads the current page from the adapter and relies on getItem returning the fragment
        // already on screen, whose view holds the list.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView().findViewById(R.id.rv_view);
    }

    @Test
    public void specialOffersAreListedByState() {
        // Two type 1 special offers, one running and one ended, plus a running type 5 promotion
        // that must stay off the special offer tabs.
        promotion(1, "周末特价", true);
        promotion(1, "开业特价", false);
        promotion(5, "整单满减", true);
        MarketingActivity marketing = marketing();
        tap(marketing, marketing.getString(R.string.store_marketing_special_offer));
        SpecialOfferActivity offers = AppTestSupport.next(marketing, SpecialOfferActivity.class).get();

        String running = tabRows(offers, R.string.have_in_hand);
        // The running tab lists only the running type 1 offer.
        assertTrue(running, running.contains("周末特价") && !running.contains("开业特价") && !running.contains("整单满减"));
        String ended = tabRows(offers, R.string.it_is_over);
        // The ended offer shows only under the ended tab.
        assertTrue(ended, ended.contains("开业特价") && !ended.contains("周末特价"));
    }

    @Test
    public void promotionsOfOneTypeAreListedUnderTheirTile() {
        // A type 5 order reduction and a type 2 promotion; only type 5 belongs under this tile.
        promotion(5, "整单满100减10", true);
        promotion(2, "单品八折", true);
        MarketingActivity marketing = marketing();
        tap(marketing, marketing.getString(R.string.store_marketing_full_reduction_of_orders));
        FullSubtractionSortActivity sort = AppTestSupport.next(marketing, FullSubtractionSortActivity.class).get();
        // The tile's label appears as the screen's title.
        assertTrue(shown(sort), shown(sort).contains(sort.getString(R.string.store_marketing_full_reduction_of_orders)));

        String running = tabRows(sort, R.string.have_in_hand);
        // Rows show each promotion's rule text as well as its name.
        assertTrue(running, running.contains("整单满100减10") && running.contains("满100元减10元") && !running.contains("单品八折"));
    }

    @Test
    public void aPromotionOpensWithItsRulesAndGoods() {
        promotion(5, "整单满100减10", true);
        MarketingActivity marketing = marketing();
        tap(marketing, marketing.getString(R.string.store_marketing_full_reduction_of_orders));
        FullSubtractionSortActivity sort = AppTestSupport.next(marketing, FullSubtractionSortActivity.class).get();
        tap(sort, sort.getString(R.string.have_in_hand));
        // The first row of the running tab is the only type 5 promotion.
        tapRow(visibleList(sort), 0);

        CouponDetailsActivity details = AppTestSupport.next(sort, CouponDetailsActivity.class).get();
        String shown = shown(details);
        // The details screen shows the name, the rule, the product and the remark from the record.
        assertTrue(shown, shown.contains("整单满100减10") && shown.contains("满100元减10元") && shown.contains("红酒") && shown.contains("店庆"));
    }
}

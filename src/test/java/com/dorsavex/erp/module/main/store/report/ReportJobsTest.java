package com.dorsavex.erp.module.main.store.report;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.module.main.store.report.commoditydetails.CommodityDetailsActivity;
import com.dorsavex.erp.module.main.store.report.goods.GoodsSalesAnalysisActivity;
import com.dorsavex.erp.module.main.store.report.goods.seartch.SeartchGoodsSalesAnalysisActivity;
import com.dorsavex.erp.module.main.store.report.storedaily.StoreDailyDetailActivity;
import com.dorsavex.erp.module.main.store.report.storedaily.StoreDailyReportActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.shown;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.tap;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The business analysis jobs of the store tab, on figures made by cash sales.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    /**
     * A fresh StoreJobs per test, started and stopped around each one.
     */
    private final StoreJobs jobs = new StoreJobs();

    @Before
    public void setUp() throws Exception {
        jobs.start();
    }

    @After
    public void tearDown() throws Exception {
        jobs.stop();
    }

    /**
     * Opens the analysis overview from its store tile; every test here starts from it.
     */
    private PreViewActivity overview() {
        return jobs.openFromStore(R.string.store_business_analysis, PreViewActivity.class);
    }

    /**
     * Reaches goods analysis through the overview's goods card. The ranking, range and trend tests
     * all share this path.
     */
    private GoodsSalesAnalysisActivity goodsAnalysis() {
        PreViewActivity overview = overview();
        AppTestSupport.click(overview, R.id.cl_goods_analysis);
        return AppTestSupport.next(overview, GoodsSalesAnalysisActivity.class).get();
    }

    /**
     * Reads the name in row 0, which tells which product a sort put first.
     */
    private static String firstRowName(GoodsSalesAnalysisActivity goods) {
        View row = AppTestSupport.row((RecyclerView) goods.findViewById(R.id.rv), 0);
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void overviewLeadsToTheDailyReportAndTheGoodsAnalysis() {
        PreViewActivity overview = overview();
        // Each click must start its own screen; the same overview is reused for the second link.
        AppTestSupport.click(overview, R.id.cl_daily_report);
        AppTestSupport.next(overview, StoreDailyReportActivity.class);
        AppTestSupport.click(overview, R.id.cl_goods_analysis);
        AppTestSupport.next(overview, GoodsSalesAnalysisActivity.class);
    }

    @Test
    public void storeDailySettlementShowsAndPrintsTheDaysSales() throws Exception {
        // Two units at 3.50 make 7.00, the figure the report, its detail and the printout must all
        // show.
        jobs.cashSale(jobs.product("矿泉水", "6901234567890", "3.50", "100"), 2, "7.00");
        PreViewActivity overview = overview();
        AppTestSupport.click(overview, R.id.cl_daily_report);
        StoreDailyReportActivity list = AppTestSupport.next(overview, StoreDailyReportActivity.class).get();
        assertTrue(shown(list), shown(list).contains("7.00"));

        tapRow((RecyclerView) list.findViewById(R.id.rv), 0);
        StoreDailyDetailActivity detail = AppTestSupport.next(list, StoreDailyDetailActivity.class).get();
        assertTrue(shown(detail), shown(detail).contains("7.00"));
        // The printer has to be connected in slot 0 before printing, because printed() reads slot
        // 0's sent data.
        StoreJobs.connectPrinter();
        tap(detail, detail.getString(R.string.print));
        // printed polls up to 200 times, 20 ms apart, for "7.00元"; the same text must then hold
        // the sales-order heading.
        assertTrue(StoreJobs.printed("7.00元").contains("销售订单"));
    }

    @Test
    public void goodsAnalysisRanksTheSoldGoodsByQuantityOrAmount() {
        // Wine sells 1 unit for 10.00 and gum 3 units for 6.00, so the two sorts put different
        // products first.
        jobs.cashSale(jobs.product("红酒", "6900000000001", "10.00", "100"), 1, "10.00");
        jobs.cashSale(jobs.product("口香糖", "6900000000002", "2.00", "100"), 3, "6.00");
        GoodsSalesAnalysisActivity goods = goodsAnalysis();
        String rows = StoreJobs.rows((RecyclerView) goods.findViewById(R.id.rv));
        assertTrue(rows, rows.contains("红酒") && rows.contains("口香糖"));

        // Sorted by quantity, gum leads with 3 units against 1.
        tap(goods, "销售数量");
        assertEquals("口香糖", firstRowName(goods));
        // Sorted by amount, wine leads with 10.00 against 6.00.
        tap(goods, "销售金额");
        assertEquals("红酒", firstRowName(goods));
    }

    @Test
    public void goodsAnalysisRefusesARangeOfMoreThan31Days() {
        GoodsSalesAnalysisActivity goods = goodsAnalysis();
        ((TextView) goods.findViewById(R.id.tv_start_time)).setText("2024-01-01");  // as the date pickers write them
        ((TextView) goods.findViewById(R.id.tv_end_time)).setText("2024-02-15");
        // The two texts span 45 days, over the 31-day limit, so confirming shows the limit toast.
        AppTestSupport.click(goods, R.id.tv_confirm);
        assertEquals(goods.getString(R.string.time_interval_should_not_exceed_31_days), toast());
    }

    @Test
    public void productTrendOfASearchedProductShowsItsDailySales() {
        // Two units at 10.00 make 20.00, the figures the trend must show.
        jobs.cashSale(jobs.product("红酒", "6900000000001", "10.00", "100"), 2, "20.00");
        jobs.cashSale(jobs.product("口香糖", "6900000000002", "2.00", "100"), 3, "6.00");
        GoodsSalesAnalysisActivity goods = goodsAnalysis();
        AppTestSupport.click(goods, R.id.iv_search);
        SeartchGoodsSalesAnalysisActivity search = AppTestSupport.next(goods, SeartchGoodsSalesAnalysisActivity.class).get();
        AppTestSupport.type(search, R.id.et_seartch, "红酒");
        AppTestSupport.click(search, R.id.tv_seartch);
        RecyclerView found = search.findViewById(R.id.rv_view);
        // Searching for the wine's name must match only the wine, not the gum.
        assertEquals(1, found.getAdapter().getItemCount());

        // The single result opens that product's trend screen.
        tapRow(found, 0);
        CommodityDetailsActivity trend = AppTestSupport.next(search, CommodityDetailsActivity.class).get();
        String shown = shown(trend);
        assertTrue(shown, shown.contains("红酒") && shown.contains("2个") && shown.contains("20.00"));
    }
}

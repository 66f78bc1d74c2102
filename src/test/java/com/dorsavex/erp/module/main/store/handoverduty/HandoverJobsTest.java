/*
 * Drives the shift handover screens under Robolectric, against the app that StoreJobs starts
 * before each test and stops after it. shiftWithASale checks in with a 100.00 float and rings up
 * two units at 3.50, which makes a 7.00 cash sale. It can also hand the shift over, and it returns
 * the shift record that later assertions read. shiftManagement and handOverScreen open the
 * handover tile and then its details screen, and schedules adds two shift schedules before it
 * opens schedule management. Tests check screen text and toasts, and also the records in
 * jobs.app.api.store and the flag in SPHelper.
 */
package com.dorsavex.erp.module.main.store.handoverduty;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ShiftsManageDto.ShiftsManageBean;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.handoverduty.detailsshift.DetailsShiftActivity;
import com.dorsavex.erp.module.main.store.handoverduty.flight.FlightManagementActivity;
import com.dorsavex.erp.module.main.store.handoverduty.shiftrecord.ShiftRecordActivity;
import com.dorsavex.erp.module.main.store.report.StoreJobs;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.dorsavex.erp.AppTestSupport.answer;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.view;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.shown;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.tap;
import static com.dorsavex.erp.module.main.store.report.StoreJobs.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The shift handover jobs of the store tab, for a cashier checked in with a 100.00 float who took
 * a 7.00 cash sale.
 */
@RunWith(RobolectricTestRunner.class)
public class HandoverJobsTest {

    /**
     * Each test runs on its own instance, so each gets its own StoreJobs and no records carry over
     * from another test.
     */
    private final StoreJobs jobs = new StoreJobs();

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so the helpers below act on a started app.
        jobs.start();
    }

    @After
    public void tearDown() throws Exception {
        // Runs after every test, whether it passed or failed.
        jobs.stop();
    }

    /** The check-in and the sale; the "My" tab learns of the shift's state when it is shown again. */
    private JsonObject shiftWithASale(boolean handedOver) {
        // The returned id is used both for the handover and for looking up the record at the end.
        String id = jobs.checkIn("100.00");
        // Two units at 3.50 make the 7.00 cash sale that the handover screen later shows as
        // income.
        jobs.cashSale(jobs.product("矿泉水", "6901234567890", "3.50", "100"), 2, "7.00");
        if (handedOver) {
            // 107.00 is the 100.00 float plus the 7.00 sale, so the counted cash matches the
            // drawer.
            jobs.handOver(id, "107.00");
        }
        // Switching to the store tab first means the next tap shows the My tab again.
        AppTestSupport.click(jobs.main, R.id.view_tab_store);
        AppTestSupport.click(jobs.main, R.id.view_tab_my);
        // Later assertions read this object after acting on the screens, so they rely on it
        // reflecting changes to the shift.
        return jobs.app.api.store.get("shift", id);
    }

    private ShiftManagementActivity shiftManagement() {
        return jobs.openFromStore(R.string.store_hand_over_duty, ShiftManagementActivity.class);
    }

    private DetailsShiftActivity handOverScreen() {
        ShiftManagementActivity management = shiftManagement();
        AppTestSupport.click(management, R.id.cl_details_shift);
        // next returns the DetailsShiftActivity that the click above started.
        return AppTestSupport.next(management, DetailsShiftActivity.class).get();
    }

    @Test
    public void handingOverSendsTheCashCountedAndPrintsTheSlip() throws Exception {
        JsonObject shift = shiftWithASale(false);
        DetailsShiftActivity handOver = handOverScreen();
        // Income shows the 7.00 sale alone, without the 100.00 float.
        assertEquals("7.00", ((TextView) handOver.findViewById(R.id.tv_my_income_amount)).getText().toString());
        assertFalse("no end amount before the handover", handOver.findViewById(R.id.tv_end_amount0).isShown());

        // The amount and remark fields are filled only after btn_sure, and tv_confirm then submits
        // them.
        AppTestSupport.click(handOver, R.id.btn_sure);
        ((EditText) view(handOver, R.id.et_amount)).setText("107.00");
        ((EditText) view(handOver, R.id.et_remarks)).setText("无差异");
        view(handOver, R.id.tv_confirm).performClick();
        // Lets the pending work of the submit finish before the store is read.
        AppTestSupport.idle();
        // The state becomes "2" on handover, while an open shift reads "1", as the refusal test
        // shows.
        assertEquals("2", shift.get("state").getAsString());
        assertEquals("107.00", shift.get("endAmount").getAsString());
        assertEquals("无差异", shift.get("remark").getAsString());
        // The handover also clears the shift-flowing flag kept in SPHelper.
        assertFalse(SPHelper.getShiftsFlowing());

        // A printer is connected and the pending prompt is answered with true before the slip is
        // looked up.
        StoreJobs.connectPrinter();
        answer(true);
        // The slip is found by the remark that was entered before confirming.
        String slip = StoreJobs.printed("备注：无差异");
        // The slip writes the counted cash with one decimal as 107.0, while the cash sales line
        // keeps 7.00.
        assertTrue(slip, slip.contains("交班单") && slip.contains("107.0元") && slip.contains("现金        7.00元"));
    }

    @Test
    public void handingOverWithoutACashAmountIsRefused() {
        JsonObject shift = shiftWithASale(false);
        DetailsShiftActivity handOver = handOverScreen();
        AppTestSupport.click(handOver, R.id.btn_sure);
        // Confirms with the amount left empty.
        view(handOver, R.id.tv_confirm).performClick();
        assertEquals(handOver.getString(R.string.please_input_amount), toast());
        // The shift stays open at state "1", so nothing was handed over.
        assertEquals("1", shift.get("state").getAsString());
    }

    @Test
    public void aPastShiftOpensFromTheRecordsAndReprints() throws Exception {
        // The shift is handed over first, so the record list has a finished shift to show.
        JsonObject shift = shiftWithASale(true);
        ShiftManagementActivity management = shiftManagement();
        AppTestSupport.click(management, R.id.cl_my_shift_record);
        ShiftRecordActivity records = AppTestSupport.next(management, ShiftRecordActivity.class).get();
        String rows = StoreJobs.rows((RecyclerView) records.findViewById(R.id.rv_view));
        // The record row shows the shift by its shiftsName.
        assertTrue(rows, rows.contains(shift.get("shiftsName").getAsString()));
        // Opens the first record; the store holds only the shift just made.
        tapRow((RecyclerView) records.findViewById(R.id.rv_view), 0);

        DetailsShiftActivity detail = AppTestSupport.next(records, DetailsShiftActivity.class).get();
        // The detail shows the 107.00 that was handed over and the passTime from the record.
        assertTrue(shown(detail), shown(detail).contains("107.00") && shown(detail).contains(shift.get("passTime").getAsString()));
        StoreJobs.connectPrinter();
        // Reprinting from the record gives the same slip with 107.0 as the handover did.
        tap(detail, detail.getString(R.string.print_shift_slip));
        assertTrue(StoreJobs.printed("107.0元").contains("交班单"));
    }

    @Test
    public void shiftRecordsRefuseAStartDateAfterTheEndDate() {
        ShiftManagementActivity management = shiftManagement();
        AppTestSupport.click(management, R.id.cl_my_shift_record);
        ShiftRecordActivity records = AppTestSupport.next(management, ShiftRecordActivity.class).get();
        ((TextView) records.findViewById(R.id.tv_start_time)).setText("2024-03-02");
        ((TextView) records.findViewById(R.id.tv_end_time)).setText("2024-03-01");
        // The start date is one day after the end date, and confirm refuses that with a toast.
        AppTestSupport.click(records, R.id.tv_confirm);
        assertEquals(records.getString(R.string.start_end_time_hint), toast());
    }

    private FlightManagementActivity schedules() {
        // Schedules are added for the logged-in store, the same id that the assertions below
        // query.
        String store = SPHelper.getStoreId();
        Gson gson = new Gson();
        // Two schedules that meet at 14:00; the tests edit the rows in the order they were added.
        jobs.app.api.store.add("shiftManage", gson.toJsonTree(new ShiftsManageBean(store, 1, "早班", "8", "0", "14", "0", null)).getAsJsonObject());
        jobs.app.api.store.add("shiftManage", gson.toJsonTree(new ShiftsManageBean(store, 2, "晚班", "14", "0", "22", "0", null)).getAsJsonObject());
        ShiftManagementActivity management = shiftManagement();
        AppTestSupport.click(management, R.id.cl_flight_management);
        return AppTestSupport.next(management, FlightManagementActivity.class).get();
    }

    @Test
    public void shiftSchedulesAreSwitchedOnAndTheirHoursSaved() {
        FlightManagementActivity flights = schedules();
        // Schedules stay hidden until rb_shifts switches them on.
        assertFalse(shown(flights), shown(flights).contains("早班"));
        AppTestSupport.click(flights, R.id.rb_shifts);
        assertTrue(shown(flights), shown(flights).contains("早班") && shown(flights).contains("14:00"));
        ViewGroup rows = flights.findViewById(R.id.ll_shifts);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_end_time)).setText("15:30");
        // Saves with the first row's end changed from 14:00 to 15:30.
        tap(flights, flights.getString(R.string.save));

        // A successful save closes the screen.
        assertTrue(flights.isFinishing());
        List<JsonObject> saved = jobs.app.api.store.where("shiftManage", "storeId", SPHelper.getStoreId());
        // There are still exactly two records, so the save updates the schedules rather than
        // adding new ones.
        assertEquals(2, saved.size());
        assertEquals("早班", saved.get(0).get("shiftsTypeName").getAsString());
        // 15:30 is stored split into endHour "15" and endMinute "30".
        assertEquals("15", saved.get(0).get("endHour").getAsString());
        assertEquals("30", saved.get(0).get("endMinute").getAsString());
        // shiftsManageType 1 on the store marks schedules as switched on; it stays 0 while they
        // are off.
        assertEquals(1, jobs.app.api.store.get("store", SPHelper.getStoreId()).get("shiftsManageType").getAsInt());
    }

    @Test
    public void aShiftHourThatIsNoTimeOfDayIsNotSaved() {
        FlightManagementActivity flights = schedules();
        AppTestSupport.click(flights, R.id.rb_shifts);
        ViewGroup rows = flights.findViewById(R.id.ll_shifts);
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_start_time)).setText("25:00");
        // 25:00 in the second row's start field is no time of day, because hours run from 0 to 23.
        tap(flights, flights.getString(R.string.save));

        assertEquals(flights.getString(R.string.please_input_correct_time), toast());
        // The screen stays open, and the store's shiftsManageType remains 0.
        assertFalse(flights.isFinishing());
        assertEquals(0, jobs.app.api.store.get("store", SPHelper.getStoreId()).get("shiftsManageType").getAsInt());
    }
}

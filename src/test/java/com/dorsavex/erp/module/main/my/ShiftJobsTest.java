/*
 * Exercises check-in and handover on the main screen after a login in setup. Check-in starts
 * either from the My tab's sign-in button or after confirming the cashier tab's prompt. It must
 * create one shift record on the server with the opening cash written to two decimals, and an
 * empty amount is refused. Handover opens the shift's details from the My tab and submits the
 * counted cash and a remark. It then walks the print prompts, which lead to the Bluetooth printer
 * list because no printer is connected. The helpers press views directly and call idle so each
 * answer is applied before the next step.
 */
package com.dorsavex.erp.module.main.my;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.blue.BluetoothListActivity;
import com.dorsavex.erp.module.main.store.handoverduty.detailsshift.DetailsShiftActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.idle;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.AppTestSupport.view;
import static com.dorsavex.erp.module.main.my.MyTestSupport.right;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Y2 and Y3: checking in to a shift from the "My" tab (the popup takes the opening cash), also
 * when a tab that needs a shift sends the user there, and handing the shift over from the "My"
 * tab's shift row.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        app.start();
        main = app.login();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    /** Types the opening cash into the check-in popup and confirms it. */
    private void checkIn(String cash) {
        ((EditText) view(main, R.id.et_amount)).setText(cash);
        view(main, R.id.btn_click_check_in).performClick();
        // Runs the queued answer so the shift record exists before the caller checks it.
        idle();
    }

    /** Answers the dialog shown last with its confirm button. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Applies the choice before the caller looks at the next dialog or screen.
        idle();
    }

    @Test
    public void checkInOpensAShiftWithTheOpeningCash() {
        // The shift row stays hidden until a shift is open.
        assertEquals(View.GONE, main.findViewById(R.id.qcl_jb_status).getVisibility());
        click(main, R.id.iv_sign_in);
        // Typed as "200", stored as "200.00".
        checkIn("200");

        List<JsonObject> shifts = app.api.store.all("shift");
        assertEquals(1, shifts.size());
        assertEquals("200.00", shifts.get(0).get("startAmount").getAsString());
        // The first shift here gets shiftsId "0".
        assertEquals("0", shifts.get(0).get("shiftsId").getAsString());
        assertTrue(SPHelper.getShiftsFlowing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.qcl_jb_status).getVisibility());
        // With a shift open, the handover row's right-hand text is the all-day label.
        assertEquals(main.getString(R.string.all_day), right(main, R.id.qcl_hand_over_duty_info));
    }

    @Test
    public void cashierTabSendsAUserWhoIsNotCheckedInToCheckIn() {
        click(main, R.id.view_tab_cashier);
        // Confirms the prompt that sends a user without a shift to check in; this opens the same
        // popup as the sign-in button.
        confirm();
        checkIn("0");
        assertEquals(1, app.api.store.all("shift").size());

        // Once a shift is open, the cashier tab shows its fragment instead of the prompt.
        click(main, R.id.view_tab_cashier);
        assertTrue(main.getCashierFragment().isVisible());
    }

    @Test
    public void checkInWithoutOpeningCashIsRefused() {
        click(main, R.id.iv_sign_in);
        // An empty amount is refused before any shift is created.
        checkIn("");

        assertEquals(main.getString(R.string.please_input_amount), AppTestSupport.toast());
        assertTrue(app.api.store.all("shift").isEmpty());
        assertFalse(SPHelper.getShiftsFlowing());
    }

    /** Checks in, opens the shift from the "My" tab and hands it over with this cash counted. */
    private DetailsShiftActivity handOver(String cash) {
        // Opens a shift with zero opening cash so there is one to hand over.
        click(main, R.id.iv_sign_in);
        checkIn("0");
        click(main, R.id.qcl_jb_status);
        DetailsShiftActivity details = next(main, DetailsShiftActivity.class).get();
        // btn_sure starts the handover and brings up the amount and remarks fields.
        click(details, R.id.btn_sure);
        ((EditText) view(details, R.id.et_amount)).setText(cash);
        ((EditText) view(details, R.id.et_remarks)).setText("零钱已清点");
        // The outcome is left to the callers, which check both success and refusal.
        view(details, R.id.tv_confirm).performClick();
        idle();
        return details;
    }

    @Test
    public void handoverClosesTheShiftWithTheCountedCash() {
        DetailsShiftActivity details = handOver("150");

        JsonObject shift = app.api.store.all("shift").get(0);
        // State "2" marks the handed-over shift; the refusal test expects the open shift to stay
        // at "1".
        assertEquals("2", shift.get("state").getAsString());
        assertEquals("150.00", shift.get("endAmount").getAsString());
        assertEquals("零钱已清点", shift.get("remark").getAsString());
        // printing the slip: this phone has no printer connected yet, so it is sent to connect one
        confirm();
        // After the first confirm, the dialog shown last carries the no-printer notice.
        TextView ask = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(details.getString(R.string.str_cann_printer), ask.getText().toString());
        // Confirming the notice starts the Bluetooth printer list.
        confirm();
        assertEquals(BluetoothListActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // Once the shift is closed, the same button offers to print the shift slip.
        assertEquals(details.getString(R.string.print_shift_slip), textOf(details, R.id.btn_sure));
    }

    @Test
    public void handoverWithoutCountedCashIsRefused() {
        DetailsShiftActivity details = handOver("");

        assertEquals(details.getString(R.string.please_input_amount), AppTestSupport.toast());
        // The shift is still open, so the refused handover changed nothing on the server.
        assertEquals("1", app.api.store.all("shift").get(0).get("state").getAsString());
    }
}

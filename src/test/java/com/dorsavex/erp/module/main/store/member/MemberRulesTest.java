/*
 * Tests the refusals and the recharge flow of the member screens under Robolectric, through a
 * MemberTestSupport that is started before each test and stopped after it. Each refusal test
 * checks the toast and also that the store in s.app.api.store is unchanged: no member, no code, no
 * rename and no card binding. s.member and s.add put members and cards straight into the store,
 * and s.details opens a member's details screen. A recharge needs a shift: without one the details
 * screen asks for a check-in, and after s.checkIn the flow runs from amount and card through to
 * cash payment.
 */
package com.dorsavex.erp.module.main.store.member;

import android.view.View;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.member.memrecharge.MemberRechargeConfirmActivity;
import com.dorsavex.erp.module.main.store.member.successfulrecharge.SuccessfulRechargeActivity;
import com.elterel.library.view.QConstraintLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.toast;
import static com.dorsavex.erp.AppTestSupport.viewWithText;
import static com.dorsavex.erp.module.main.store.member.MemberTestSupport.menu;
import static com.dorsavex.erp.module.main.store.member.MemberTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The checks that the member jobs rest on: what a user leaves out or gets wrong is refused with a
 * word and sends nothing, the shift that a recharge needs, and the recharge onto a stored-value
 * card with a preset package.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberRulesTest {

    /**
     * Fresh for each test; its app and store start in setUp.
     */
    private final MemberTestSupport s = new MemberTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
    }

    @After
    public void tearDown() throws Exception {
        s.stop();
    }

    @Test
    public void searchAndAddRefuseMissingInput() {
        MemberListActivity list = s.memberList();
        tap(list.findViewById(R.id.tv_seartch));
        // Searching with nothing typed is refused.
        assertEquals(list.getString(R.string.member_input_name_phone), toast());

        tap(list, list.getString(R.string.member_add));
        MemberAddActivity add = next(list, MemberAddActivity.class).get();
        // The expected prompt is the please-input text joined to the field's name.
        String askPhone = add.getString(R.string.please_input) + add.getString(R.string.phone_number);
        // Seven digits, too short to be accepted as a phone number.
        type(add.findViewById(R.id.jcl_phone), "1390000");
        tap(add.findViewById(R.id.svb_view));
        assertEquals(askPhone, toast());
        // Asking for a code with the short number is refused with the phone prompt, and no code is
        // stored for it.
        assertNull("no code for a short number", s.app.api.store.lastCode("1390000"));
        // A full 11-digit number, but no name.
        type(add.findViewById(R.id.jcl_phone), "13900000002");
        tap(add.findViewById(R.id.btn_confirm));
        assertEquals(add.getString(R.string.please_input) + add.getString(R.string.full_name), toast());
        // None of these refusals saved a member.
        assertTrue(s.app.api.store.all("member").isEmpty());
    }

    @Test
    public void editRefusesAnEmptyName() {
        s.login();
        JsonObject member = s.member("王五", "13900000003");
        MemberDetailsActivity details = s.details(member);
        menu(details, R.id.tv_member_edit);
        MemberEditActivity edit = next(details, MemberEditActivity.class).get();
        type(edit.findViewById(R.id.jcl_name), "");
        // Confirms after clearing the name.
        tap(edit.findViewById(R.id.btn_confirm));
        assertEquals(edit.getString(R.string.please_input) + edit.getString(R.string.full_name), toast());
        // The stored name is untouched and the edit screen stays open.
        assertEquals("王五", member.get("realName").getAsString());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void bindCardNeedsACardThatWasFound() {
        s.login();
        JsonObject member = s.member("赵六", "13900000004");
        // The card has no memberId until a bind succeeds.
        JsonObject card = s.add("memberCard", "{cardNo:'C001',cardName:'储值卡',cardType:1,cardTypeTitle:'储值卡',cardBalance:'100.00',"
                + "validTime:'2099-12-31',stateTitle:'正常',storeNames:'总店'}");
        MemberDetailsActivity details = s.details(member);
        menu(details, R.id.tv_bind_card);
        MemberBindCardActivity bind = next(details, MemberBindCardActivity.class).get();
        // Looks a card up with no number entered.
        tap(bind.findViewById(R.id.tv_see));
        assertEquals(bind.getString(R.string.please_input_card_num), toast());
        // Confirming before any lookup is refused with the card hint.
        tap(bind.findViewById(R.id.btn_confirm));
        assertEquals("confirm before a lookup", bind.getString(R.string.please_card_hint), toast());

        type(bind.findViewById(R.id.et_card_num), "C001");
        tap(bind.findViewById(R.id.tv_see));
        // A card that is found shows its panel.
        assertEquals(View.VISIBLE, bind.findViewById(R.id.fl_card).getVisibility());
        type(bind.findViewById(R.id.et_card_num), "C404");
        tap(bind.findViewById(R.id.tv_see));
        assertEquals("an unknown number hides the card found before", View.GONE, bind.findViewById(R.id.fl_card).getVisibility());
        // Confirming after the failed lookup is still refused, so the card found earlier is not
        // bound.
        tap(bind.findViewById(R.id.btn_confirm));
        assertEquals(bind.getString(R.string.please_card_hint), toast());
        assertFalse(card.has("memberId"));
    }

    @Test
    public void rechargeWithoutAShiftSendsTheUserToCheckIn() {
        // Logged in but not checked in.
        s.login();
        JsonObject member = s.member("孙七", "13900000005");
        MemberDetailsActivity details = s.details(member);
        menu(details, R.id.tv_recharge);
        // Recharge shows the check-in prompt and starts no screen.
        assertNotNull(viewWithText(details, details.getString(R.string.please_check_in)));
        assertNull(shadowOf(details).getNextStartedActivity());

        tap(details, details.getString(R.string.go_check_in));
        assertTrue("the member screens close", details.isFinishing());
        tap(details, R.id.btn_click_check_in);
        // The check-in button opens a shift: the flag in SPHelper is set and one shift record
        // exists.
        assertTrue(SPHelper.getShiftsFlowing());
        assertEquals(1, s.app.api.store.all("shift").size());
    }

    @Test
    public void rechargeOntoAStoredValueCardWithAPackage() {
        // Checked in, so recharge opens its own screen.
        s.checkIn();
        JsonObject member = s.member("周八", "13900000006");
        // The member's own card, holding 10.00.
        JsonObject card = s.add("memberCard", "{memberId:'" + member.get("id").getAsString() + "',cardNo:'C002',cardName:'储值卡',cardType:1,"
                + "cardBalance:'10.00'}");
        // A running package: pay 100 and get 20 more.
        s.add("rechargeActivity", "{activityNo:'A100',activityName:'充100送20',rechargeMoney:'100',discountMoney:'20',activityState:1}");
        MemberDetailsActivity details = s.details(member);
        menu(details, R.id.tv_recharge);
        MemberRechargeActivity recharge = next(details, MemberRechargeActivity.class).get();
        tap(recharge.findViewById(R.id.btn_confirm));
        // Confirming with no amount chosen is refused.
        assertEquals("no amount", recharge.getString(R.string.store_return_goods_please_choose) + recharge.getString(R.string.member_recharge_money), toast());
        tap(recharge.findViewById(R.id.cl_card));
        tap(recharge.findViewById(R.id.btn_confirm));
        // After tapping cl_card, confirm stops at the missing card instead.
        assertEquals("card chosen", recharge.getString(R.string.member_choose_recharge_card), toast());

        tap(recharge.findViewById(R.id.cl_choose_card));
        RechargeCardActivity cards = next(recharge, RechargeCardActivity.class).get();
        tap(cards, "C002");
        assertTrue(cards.isFinishing());
        // Choosing C002 closes the picker and shows the card's name on the recharge screen.
        assertEquals("储值卡", ((QConstraintLayout) recharge.findViewById(R.id.cl_choose_card)).getRightContent());
        // Picks the package amount by its label, which is 100 followed by the yuan text.
        tap(recharge, "100" + recharge.getString(R.string.yuan));
        tap(recharge.findViewById(R.id.btn_confirm));
        MemberRechargeConfirmActivity confirm = next(recharge, MemberRechargeConfirmActivity.class).get();
        // Paying in cash completes the recharge.
        tap(confirm, "现金");

        next(confirm, SuccessfulRechargeActivity.class);
        // 10.00 already on the card plus 100 paid plus 20 from the package gives 130.00.
        assertEquals("the package's 20 comes on top", "130.00", card.get("cardBalance").getAsString());
        // The recharge goes onto the card only, so the member's own balance stays at 0.00.
        assertEquals("0.00", member.get("balance").getAsString());
    }
}

/*
 * Drives the store tab's member screens under Robolectric. Each test seeds records through
 * MemberTestSupport, opens a screen, acts on it with tap and type, and then checks both the views
 * and the JSON records kept in s.app.api.store. Setup starts the support before every test and
 * tearDown stops it after, so no record or screen carries over between tests. Many assertions read
 * the very JsonObject that s.member or s.add returned, after the screens have acted on it, so they
 * pass only if the API changes those stored objects in place. The recharge tests share the
 * recharge field, filled when the recharge screen opens, so they can later check whether that
 * screen has finished.
 */
package com.dorsavex.erp.module.main.store.member;

import android.Manifest;
import android.view.View;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.cashier.payment.QuickCodeActivity;
import com.dorsavex.erp.module.main.cashier.payment.SuccessfulReceiptActivity;
import com.dorsavex.erp.module.main.store.member.memrecharge.MemberRechargeConfirmActivity;
import com.dorsavex.erp.module.main.store.member.successfulrecharge.SuccessfulRechargeActivity;
import com.elterel.library.view.QConstraintLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.dorsavex.erp.AppTestSupport.after;
import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.tap;
import static com.dorsavex.erp.AppTestSupport.textOf;
import static com.dorsavex.erp.AppTestSupport.texts;
import static com.dorsavex.erp.module.main.store.member.MemberTestSupport.menu;
import static com.dorsavex.erp.module.main.store.member.MemberTestSupport.search;
import static com.dorsavex.erp.module.main.store.member.MemberTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The member jobs of the store tab, each from where a user starts it (store tab, "Member" tile,
 * then the search, the member's details and its menu), against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {

    /**
     * JUnit builds a new test object for every test method, so each test gets its own support
     * instance and its own records.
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
    public void searchListsTheMatchingMembers() {
        s.login();
        // Two members with different names and phones, so the search can be shown to leave one of
        // them out.
        s.member("张三", "13900000001");
        s.member("李四", "13900000002");
        MemberListActivity list = s.memberList();
        search(list, "张三");
        String rows = texts(list.findViewById(R.id.rv));
        // Row texts are joined with "|". The expected row is the name, the phone, and then the
        // member number, which is the phone prefixed with M.
        assertTrue(rows, rows.contains("张三|13900000001|M13900000001|"));
        assertFalse(rows, rows.contains("李四"));
    }

    @Test
    public void addMemberCreatesItAndOffersItsDetails() {
        MemberListActivity list = s.memberList();
        tap(list, list.getString(R.string.member_add));
        MemberAddActivity add = next(list, MemberAddActivity.class).get();
        type(add.findViewById(R.id.jcl_name), "李四");
        type(add.findViewById(R.id.jcl_phone), "13900000002");
        // Tapping the SMS button must store a code for the typed phone before the form is
        // confirmed; lastCode returning null would fail the check.
        tap(add.findViewById(R.id.svb_view));
        assertNotNull("SMS code sent", s.app.api.store.lastCode("13900000002"));
        tap(add.findViewById(R.id.cl_sex));
        tap(add, add.getString(R.string.sex_female));
        // The sex picker's female choice is saved in the record as sex 2.
        tap(add.findViewById(R.id.btn_confirm));

        // The new member is looked up by mobilePhone, the record field that the typed phone number
        // goes into.
        JsonObject member = s.app.api.store.first("member", "mobilePhone", "13900000002");
        assertEquals("李四", member.get("realName").getAsString());
        assertEquals(2, member.get("sex").getAsInt());
        // After saving, the add screen offers a link that opens the new member's details screen.
        tap(add, add.getString(R.string.see_member_details));
        MemberDetailsActivity details = next(add, MemberDetailsActivity.class).get();
        assertEquals("李四", textOf(details, R.id.tv_name));
    }

    @Test
    public void detailsShowTheMembersProfile() {
        s.login();
        JsonObject member = s.member("王五", "13900000003");
        // The label record is appended to the member's listVipSign before the details screen
        // opens, so it is already there when the details load.
        member.getAsJsonArray("listVipSign").add(s.add("memberSign", "{signName:'常客'}"));
        MemberDetailsActivity details = s.details(member);
        assertEquals("王五", textOf(details, R.id.tv_name));
        assertEquals("13900000003", textOf(details, R.id.tv_phone));
        assertEquals("M13900000003", textOf(details, R.id.tv_member_no));
        // The sex row is a QConstraintLayout whose right-hand content carries the value; the
        // member built by s.member is expected to read as female.
        assertEquals("女", ((QConstraintLayout) details.findViewById(R.id.qcl_sex)).getRightContent());
        assertTrue(texts(details.findViewById(R.id.rv_label)).contains("常客"));
    }

    @Test
    public void editMemberSavesTheProfile() {
        s.login();
        JsonObject member = s.member("王五", "13900000003");
        // This label is created but not attached to the member, so picking it on the edit screen
        // is the only way it can reach listVipSign.
        JsonObject sign = s.add("memberSign", "{signName:'常客'}");
        MemberDetailsActivity details = s.details(member);
        menu(details, R.id.tv_member_edit);
        // A three-level area tree (province, city, district) with one entry at each level. It is
        // added after the menu tap but before the edit screen is fetched, so the address picker
        // finds it.
        s.app.api.store.add("area", JsonParser.parseString("{id:'330000',parentId:'0',areaName:'浙江省',childItems:[{id:'330100',parentId:'330000',"
                + "areaName:'杭州市',childItems:[{id:'330108',parentId:'330100',areaName:'滨江区'}]}]}").getAsJsonObject());
        MemberEditActivity edit = next(details, MemberEditActivity.class).get();
        type(edit.findViewById(R.id.jcl_name), "王六");
        tap(edit, "常客");
        tap(edit.findViewById(R.id.cl_address));
        // With one entry per level, confirming the address picker can only yield the ids 330000,
        // 330100 and 330108 that are checked below.
        tap(edit, R.id.iv_confirm);
        tap(edit.findViewById(R.id.btn_confirm));

        assertEquals("王六", member.get("realName").getAsString());
        assertEquals("330000/330100/330108", member.get("provinceId").getAsString() + "/" + member.get("cityId").getAsString() + "/" + member.get("areaId").getAsString());
        // The saved label is matched by id against the label record picked on the edit screen.
        assertEquals(sign.get("id"), member.getAsJsonArray("listVipSign").get(0).getAsJsonObject().get("id"));
        assertTrue(edit.isFinishing());
        // The details screen left underneath must reload once the edit screen finishes and show
        // the new name.
        assertEquals("the details reload", "王六", textOf(details, R.id.tv_name));
    }

    @Test
    public void editingOnlyTheNameKeepsTheLabels() {
        s.login();
        JsonObject member = s.member("王五", "13900000003");
        // Two labels are attached up front, so the check below shows that a name-only edit leaves
        // listVipSign as it was rather than emptying it.
        member.getAsJsonArray("listVipSign").add(s.add("memberSign", "{signName:'常客'}"));
        member.getAsJsonArray("listVipSign").add(s.add("memberSign", "{signName:'高消费'}"));
        MemberDetailsActivity details = s.details(member);
        menu(details, R.id.tv_member_edit);
        MemberEditActivity edit = next(details, MemberEditActivity.class).get();
        type(edit.findViewById(R.id.jcl_name), "王六");
        tap(edit.findViewById(R.id.btn_confirm));

        assertEquals("王六", member.get("realName").getAsString());
        String labels = member.getAsJsonArray("listVipSign").toString();
        assertTrue(labels, labels.contains("常客") && labels.contains("高消费"));
    }

    @Test
    public void bindCardLooksItUpAndBindsIt() {
        s.login();
        JsonObject member = s.member("赵六", "13900000004");
        // The card record starts with no memberId; binding must set it to this member's id.
        JsonObject card = s.add("memberCard", "{cardNo:'C001',cardName:'储值卡',cardType:1,cardTypeTitle:'储值卡',cardBalance:'100.00',"
                + "validTime:'2099-12-31',activationTime:'',stateTitle:'正常',storeNames:'总店'}");
        MemberDetailsActivity details = s.details(member);
        menu(details, R.id.tv_bind_card);
        MemberBindCardActivity bind = next(details, MemberBindCardActivity.class).get();
        type(bind.findViewById(R.id.et_card_num), "C001");
        // tv_see looks the card up by the typed number and fills the fl_card preview, which must
        // become visible.
        tap(bind.findViewById(R.id.tv_see));
        View preview = bind.findViewById(R.id.fl_card);
        assertEquals(View.VISIBLE, preview.getVisibility());
        // Preview texts in order: the card name, the type title in full-width brackets, the
        // balance followed by 元, and the card number.
        assertTrue(texts(preview), texts(preview).contains("储值卡|（储值卡）|100.00元|C001|"));
        tap(bind.findViewById(R.id.btn_confirm));
        assertEquals(member.get("id"), card.get("memberId"));
    }

    /**
     * Set whenever a test opens the recharge screen, so that test can check later whether that
     * screen finished once the payment went through.
     */
    private MemberRechargeActivity recharge;

    /** A checked-in cashier's recharge of 50.00 for a member, up to the pay ways. */
    private MemberRechargeConfirmActivity rechargeFifty(JsonObject member) {
        // Needs the member to be in the store already. Leaves recharge set and returns the confirm
        // screen, where the test then picks a pay way.
        MemberDetailsActivity details = s.details(member);
        menu(details, R.id.tv_recharge);
        recharge = next(details, MemberRechargeActivity.class).get();
        type(recharge.findViewById(R.id.et_amount), "50");
        tap(recharge.findViewById(R.id.btn_confirm));
        MemberRechargeConfirmActivity confirm = next(recharge, MemberRechargeConfirmActivity.class).get();
        // The typed "50" shows on the confirm screen as "¥50.00": the currency sign followed by
        // two decimals.
        assertEquals("¥50.00", ((QConstraintLayout) confirm.findViewById(R.id.qcl_amount)).getRightContent());
        return confirm;
    }

    @Test
    public void rechargeByCashCreditsTheBalance() {
        s.checkIn();
        JsonObject member = s.member("孙七", "13900000005");
        MemberRechargeConfirmActivity confirm = rechargeFifty(member);
        tap(confirm, "现金");

        // Cash settles at once: the success screen opens, the balance goes from 0.00 to 50.00, and
        // the recharge screen finishes.
        SuccessfulRechargeActivity done = next(confirm, SuccessfulRechargeActivity.class).get();
        assertEquals("¥50.00", textOf(done, R.id.tv_amount));
        assertEquals("50.00", member.get("balance").getAsString());
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void rechargeByWechatIsPaidOnTheScanScreen() throws Exception {
        s.checkIn();
        JsonObject member = s.member("孙七", "13900000005");
        MemberRechargeConfirmActivity confirm = rechargeFifty(member);
        SPHelper.setLongitude(120.21);  // the till's place is known
        SPHelper.setLocationTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);  // the scan screen's camera is allowed
        tap(confirm, "微信");

        QuickCodeActivity scan = next(confirm, QuickCodeActivity.class).get();
        // The scan screen must receive the extra comeType as 1; if the extra were missing it would
        // read as the default 0 and the check would fail.
        assertEquals(1, scan.getIntent().getIntExtra("comeType", 0));
        // Until the payment settles nothing is credited, and the recharge screen stays open.
        assertEquals("0.00", member.get("balance").getAsString());
        assertFalse(recharge.isFinishing());

        click(scan, R.id.tv_user_active);  // 出示收款码, and the payer pays the code shown
        // The newest payment record is the one created for the code shown, so its paymentNo is the
        // one settled.
        List<JsonObject> payments = s.app.api.store.all("payment");
        s.app.api.settle(payments.get(payments.size() - 1).get("paymentNo").getAsString());
        after(scan, SuccessfulReceiptActivity.class);
        // Settling gives the member's recharge order orderState 2. Only then is the 50.00 credited
        // and the recharge screen closed, as the checks before the settle show.
        assertEquals(2, s.app.api.store.first("recharge", "memberId", member.get("id").getAsString()).get("orderState").getAsInt());
        assertEquals("50.00", member.get("balance").getAsString());
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void aTypedAmountReplacesTheChosenPackage() {
        s.checkIn();
        // A recharge package of 100 with 10 extra; the recharge screen lists it as "100" followed
        // by the yuan string.
        s.add("rechargeActivity", "{activityNo:'HD01',activityName:'充100送10',rechargeMoney:'100',discountMoney:'10'}");
        MemberDetailsActivity details = s.details(s.member("孙七", "13900000005"));
        menu(details, R.id.tv_recharge);
        recharge = next(details, MemberRechargeActivity.class).get();
        // The package is picked first and an amount is typed afterwards; the typed 50 must win
        // over the package's 100.
        tap(recharge, "100" + recharge.getString(R.string.yuan));
        type(recharge.findViewById(R.id.et_amount), "50");
        tap(recharge.findViewById(R.id.btn_confirm));
        MemberRechargeConfirmActivity confirm = next(recharge, MemberRechargeConfirmActivity.class).get();
        assertEquals("¥50.00", ((QConstraintLayout) confirm.findViewById(R.id.qcl_amount)).getRightContent());
    }

    @Test
    public void cardsListsTheMembersCards() {
        s.login();
        JsonObject member = s.member("周八", "13900000006");
        // A card of cardType 2 that belongs to this member through memberId; its cardBalance of 5
        // is a count.
        s.add("memberCard", "{memberId:'" + member.get("id").getAsString() + "',cardNo:'C002',cardName:'次卡',cardType:2,"
                + "cardTypeTitle:'次卡',cardBalance:'5',validTime:'2099-12-31',activationTime:'2024-01-01',stateTitle:'正常',storeNames:'总店'}");
        MemberDetailsActivity details = s.details(member);
        tap(details.findViewById(R.id.qcl_entity_card));
        MemberEntityCardActivity cards = next(details, MemberEntityCardActivity.class).get();
        String rows = texts(cards.findViewById(R.id.rv));
        // For this card type the balance 5 is shown as "5 次" rather than as an amount.
        assertTrue(rows, rows.contains("次卡|C002|") && rows.contains("5 次"));
    }

    @Test
    public void couponsAreListedByState() {
        s.login();
        JsonObject member = s.member("吴九", "13900000007");
        String id = member.get("id").getAsString();
        // One coupon with state 0 and one with state 1, so each should appear on its own page
        // only.
        s.add("memberCoupon", "{memberId:'" + id + "',state:0,couponType:1,couponTypeTitle:'满减券',fullAmount:'100',deductionMoney:'10',"
                + "couponTime:'2099-12-31',storeRangeTitle:'全部门店'}");
        s.add("memberCoupon", "{memberId:'" + id + "',state:1,couponType:2,couponTypeTitle:'折扣券',fullAmount:'50',deductionMoney:'8.5',"
                + "couponTime:'2024-12-31',storeRangeTitle:'全部门店'}");
        MemberDetailsActivity details = s.details(member);
        tap(details.findViewById(R.id.qcl_coupon));
        MemberCouponListActivity coupons = next(details, MemberCouponListActivity.class).get();
        android.support.v4.view.ViewPager pages = coupons.findViewById(R.id.view_vp);
        // Page 0 of the ViewPager must list the state-0 coupon, with its deductionMoney of 10
        // shown as "¥10", and must not list the state-1 coupon.
        String unused = texts(pages.getChildAt(0));
        assertTrue(unused, unused.contains("满减券") && unused.contains("¥10") && !unused.contains("折扣券"));
        // The used tab is tapped before page 1 is read. That page shows the couponType 2 coupon's
        // deductionMoney of 8.5 as "8.5折".
        tap(coupons, coupons.getString(R.string.used_coupon));
        String used = texts(pages.getChildAt(1));
        assertTrue(used, used.contains("折扣券") && used.contains("8.5折"));
    }

    @Test
    public void rechargeRecordsAreListed() {
        s.login();
        JsonObject member = s.member("郑十", "13900000008");
        // A settled recharge record (orderState 2) that belongs to this member.
        s.add("recharge", "{memberId:'" + member.get("id").getAsString() + "',rechargeNo:'CZ0001',operator:'收银员',payWay:'5',payWayName:'现金',"
                + "rechargeMoney:'50.00',discountMoney:'5.00',amountMoney:'55.00',orderState:2}");
        MemberDetailsActivity details = s.details(member);
        tap(details.findViewById(R.id.qcl_recharge_record));
        MemberRechargeRecodeActivity records = next(details, MemberRechargeRecodeActivity.class).get();
        String rows = texts(records.findViewById(R.id.rv));
        // The row shows rechargeMoney with a plus sign, followed somewhere by the 5.00 discount.
        assertTrue(rows, rows.contains("CZ0001|+50.00|") && rows.contains("5.00"));
    }

    @Test
    public void transactionsAreListed() {
        s.login();
        JsonObject member = s.member("钱十一", "13900000009");
        // A payment of type 1 is tied to the member by buyerUid, which holds the member's id.
        s.add("payment", "{type:1,buyerUid:'" + member.get("id").getAsString() + "',sourceNo:'SO0001',payWayName:'会员卡',storeName:'总店',"
                + "stateName:'支付成功',paymentAmount:'12.00',updateTime:'2024-01-01 10:00:00'}");
        MemberDetailsActivity details = s.details(member);
        tap(details.findViewById(R.id.qcl_transaction_record));
        MemberTransactionRecordActivity records = next(details, MemberTransactionRecordActivity.class).get();
        String rows = texts(records.findViewById(R.id.rv));
        assertTrue(rows, rows.contains("SO0001|") && rows.contains("支付成功|12.00|") && rows.contains("支付方式：会员卡|消费门店：总店|"));
    }

    @Test
    public void tappingThePhoneOpensTheChangePhoneScreen() {
        s.login();
        JsonObject member = s.member("孙十二", "13900000010");
        MemberDetailsActivity details = s.details(member);
        // On the details screen, the phone number itself is the way into the change-phone screen.
        tap(details.findViewById(R.id.tv_phone));
        MemberBindPhoneActivity phone = next(details, MemberBindPhoneActivity.class).get();
        // The toolbar's texts split on "|"; the first one is its title.
        assertEquals(phone.getString(R.string.replace_phone_num), texts(phone.findViewById(R.id.st_toolbar)).split("\\|")[0]);
    }
}

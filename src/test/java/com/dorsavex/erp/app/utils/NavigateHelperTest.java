/*
 * Checks under Robolectric that each NavigateHelper start method launches the expected activity
 * and puts its data under the extra keys that screen reads. Every test calls one NavigateHelper
 * method with the test Application as context. It then takes the started intent from the
 * application's shadow through next, which asserts the component class before the test looks at
 * flags and extras. Two jumps are checked beyond the intent: the price-edit test reads a sticky
 * Event back from the default EventBus, and the operator test checks the event code the chosen
 * screen is told to answer with.
 */
package com.dorsavex.erp.app.utils;

import android.app.Application;
import android.content.Intent;

import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.CheckItemEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.view.posScan.PosScanActivity;
import com.dorsavex.erp.module.login.LoginActivity;
import com.dorsavex.erp.module.main.cashier.payment.QuickCodeActivity;
import com.dorsavex.erp.module.main.cashier.payment.SwipeCardActivity;
import com.dorsavex.erp.module.main.my.setting.CheckItemActivity;
import com.dorsavex.erp.module.main.shopping.selectCommodity.EditPriceActivity;
import com.dorsavex.erp.module.main.store.order.exchangeOrder.ScanBarCodeActivity;
import com.dorsavex.erp.module.main.store.order.returnOrder.SelectReturnWayActivity;
import com.elterel.library.event.Event;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each jump opens the screen that reads these extras, under the keys it reads them by.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigateHelperTest {

    /**
     * The Application is the context for every start call, so the started intents are queued on
     * its shadow and not on an activity's.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the oldest intent started from the application that has not been taken yet; if nothing
     * was started the result is null and reading its component throws, which fails the test.
     */
    private Intent next(Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Class names are compared, so the check holds whether the component was set by class or
        // by name.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void loginOpensTheLoginScreen() {
        NavigateHelper.startLogin(app);
        // An activity started from an Application context needs FLAG_ACTIVITY_NEW_TASK; the bit
        // test still passes if other flags are set as well.
        assertTrue((next(LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void cardSaleCarriesTheSdkParametersTypeAndAmount() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", "1250");
        // Passes the parameter map, type "100002", amount text "12.50" and comeType 0; each must
        // come back unchanged under its own key.
        NavigateHelper.startSwipeCardAct(app, params, "100002", "12.50", 0);
        Intent intent = next(SwipeCardActivity.class);
        // The Serializable extra is compared by equals, so a map with the same entries passes even
        // if it is not the same object.
        assertEquals(params, intent.getSerializableExtra("extra_payment_map"));
        assertEquals("100002", intent.getStringExtra("extra_type"));
        assertEquals("12.50", intent.getStringExtra("extra_payment_amount"));
        // The default of -1 tells a missing comeType apart from the 0 that was passed.
        assertEquals(0, intent.getIntExtra("comeType", -1));
    }

    @Test
    public void scanPayOpensTheSunmiScannerOnlyOnSunmiDevices() {
        PaymentItemEntity way = new PaymentItemEntity();
        HashMap<String, Object> params = new HashMap<>();
        // The payment way is a bare entity and the second argument is null; with the default Build
        // values the helper opens QuickCodeActivity.
        NavigateHelper.startQuickCodeAct(app, way, null, params, 0);
        assertEquals(params, next(QuickCodeActivity.class).getSerializableExtra("extra_payment_map"));

        // ShadowBuild changes Build.MANUFACTURER and Build.MODEL for the rest of this test, so the
        // second call takes the device-specific branch and opens PosScanActivity instead.
        ShadowBuild.setManufacturer("SUNMI");
        ShadowBuild.setModel("P1");
        NavigateHelper.startQuickCodeAct(app, way, null, params, 1);
        assertEquals(1, next(PosScanActivity.class).getIntExtra("comeType", -1));
    }

    @Test
    public void scanForAMemberReturnsTheCodeByEvent() {
        // Only a title is passed; the helper supplies the type and the empty id itself.
        NavigateHelper.startScanAct(app, "扫描会员码");
        Intent intent = next(ScanBarCodeActivity.class);
        // The default of 0 makes a missing type fail against the expected 4.
        assertEquals(4, intent.getIntExtra("extra_type", 0));
        assertEquals("扫描会员码", intent.getStringExtra("extra_payment_title"));
        // Reading with a null default shows the id is present as an empty string rather than
        // absent.
        assertEquals("", intent.getExtras().getString("id", null));
    }

    @Test
    public void editPriceHandsTheGoodsOverAsStickyEvent() {
        // A goods entity built with no fields set; only its identity is checked.
        CartGoodsEntity goods = new CartGoodsEntity.Builder().build();
        NavigateHelper.startEditPriceAct(app, goods);
        next(EditPriceActivity.class);
        // removeStickyEvent returns the sticky Event the helper posted and also clears it from the
        // default bus, which is a process-wide singleton shared by later tests.
        Event sticky = EventBus.getDefault().removeStickyEvent(Event.class);
        assertEquals(1118721, sticky.getCode());
        // assertSame requires the very object, so the goods are handed over by reference rather
        // than through an intent extra.
        assertSame(goods, sticky.getData());
    }

    @Test
    public void returnWayGetsOrderAmountAndTypes() {
        NewStoreOrderTabEntity order = new NewStoreOrderTabEntity();
        // Passes amount "30.00", an empty details list, the order, orderType 2 and orderTypeSmall
        // 1.
        NavigateHelper.startSelectReturnWayAct(app, "30.00", new ArrayList<NewStoreOrderTabEntity.DetailsBean>(), order, 2, 1);
        Intent intent = next(SelectReturnWayActivity.class);
        assertEquals("30.00", intent.getStringExtra("amount"));
        assertEquals(2, intent.getIntExtra("orderType", -1));
        assertEquals(1, intent.getIntExtra("orderTypeSmall", -1));
        // Only the type of the order extra is checked, not its fields.
        assertTrue(intent.getParcelableExtra("entity") instanceof NewStoreOrderTabEntity);
    }

    @Test
    public void operatorChoiceListsTheFourModesAndAnswersByEvent() {
        // "3" is the current choice and comes back unchanged as the index extra.
        NavigateHelper.startOperatorNumAct(app, "3");
        Intent intent = next(CheckItemActivity.class);
        ArrayList<CheckItemEntity> data = intent.getParcelableArrayListExtra("data");
        // Four modes, with values running from "1" in the first entry to "4" in the last; the two
        // middle entries are not checked.
        assertEquals(4, data.size());
        assertEquals("1", data.get(0).getValue());
        assertEquals("4", data.get(3).getValue());
        assertEquals("3", intent.getStringExtra("index"));
        // The screen reports the chosen value through an event with this code, so the caller must
        // listen for it.
        assertEquals(1118995, intent.getIntExtra("resultEventCode", -1));
    }
}

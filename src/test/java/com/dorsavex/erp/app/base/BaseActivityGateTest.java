/*
 * Runs BaseActivity's bind and check-in queries on a bare subclass that Robolectric builds before
 * each test. The queries are steered through SPHelper's stored bind and shift flags and through
 * the maker and model that ShadowBuild reports. Inside each test the order of lines matters,
 * because each assertion reads the flags set by the lines above it.
 */
package com.dorsavex.erp.app.base;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The gates in front of the cashier, cart, receipts and store tabs: a POS terminal must be bound
 * to a store (other devices need no binding), and selling needs an open shift.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityGateTest {

    /**
     * The smallest concrete BaseActivity: it borrows an existing layout and leaves initView and
     * initData empty, so only the base class's own gate logic runs.
     */
    public static class GateActivity extends BaseActivity<IBasePresenter> {
        @Override
        protected int getLayoutId() {
            return R.layout.activity_update;
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void initData() {
        }
    }

    private GateActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(GateActivity.class).setup().get();
    }

    @Test
    public void bindGateHoldsOnlyAnUnboundPosTerminal() {
        SPHelper.setIsEquipmentBind(false);
        assertTrue(activity.queryCheckBind());

        // On the default Robolectric device the unbound flag still passed the bind gate above.
        // Once the device reports this maker and model, the same unbound state makes both bind
        // queries fail.
        ShadowBuild.setManufacturer("SUNMI");
        ShadowBuild.setModel("P1");
        assertFalse(activity.queryCheckBind());
        assertFalse(activity.queryCheckBindSure());

        // Marking the device as bound reopens both gates on the same terminal.
        SPHelper.setIsEquipmentBind(true);
        assertTrue(activity.queryCheckBind());
        assertTrue(activity.queryCheckBindSure());
    }

    @Test
    public void checkInGateFollowsTheShift() {
        SPHelper.setShiftsFlowing(false);
        assertFalse(activity.queryCheckIn());
        SPHelper.setShiftsFlowing(true);
        assertTrue(activity.queryCheckIn());
    }
}

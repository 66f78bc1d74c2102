/*
 * Shows a popup that drops down from the top with two actions: hang up the current order, and open
 * the list of saved orders. The fragment prepares it before each show, where setGoodsList hides
 * hang-up for an empty cart and setTextCount shows how many waiting orders WaitOrderManager holds,
 * hiding get-order when there are none. Between registerEventBus and onDismiss it handles events,
 * sending a member search string to the presenter and a found member to the CallBack. Saving and
 * clearing on hang-up are left to the CallBack.
 */
package com.dorsavex.erp.module.main.shopping;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.db.bean.WaitOrderEntity;
import com.dorsavex.erp.app.db.utils.WaitOrderManager;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.CollectionUtil;
import com.elterel.library.utils.ViewUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class ShoppingCartPopup extends BasePopupWindow implements View.OnClickListener {

    private TextView tv_corner_marker;
    private ConstraintLayout cl_hand_up_order;
    private ConstraintLayout cl_get_order;

    /**
     * May be null; both places that use it check first.
     */
    private CallBack mCallBack;
    /**
     * Set only by the constructor that takes a presenter; onEvent uses it for code 1118480.
     */
    private ShoppingCartPresenter mPresenter;

    public ShoppingCartPopup(Context context, ShoppingCartPresenter mPresenter) {
        super(context);
        this.mPresenter = mPresenter;
        setAlignBackground(true);
    }

    public ShoppingCartPopup(Context context, boolean delayInit) {
        super(context, delayInit);
    }

    public ShoppingCartPopup(Context context, int width, int height) {
        super(context, width, height);
    }

    @Override
    public View onCreateContentView() {
        // setGoodsList and setTextCount use the views found here.
        View view = createPopupById(R.layout.shopping_cart_popup_layout);
        tv_corner_marker = (TextView) view.findViewById(R.id.tv_corner_marker);
        cl_hand_up_order = (ConstraintLayout) view.findViewById(R.id.cl_hand_up_order);
        cl_get_order = (ConstraintLayout) view.findViewById(R.id.cl_get_order);
        cl_get_order.setOnClickListener(this);
        cl_hand_up_order.setOnClickListener(this);
        return view;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from 350dp above to its place in 300 ms; a tension of 1 lets it pass its place
        // slightly before settling.
        TranslateAnimation animation = new TranslateAnimation(0, 0, -ConvertUtils.dp2px(350), 0);
        animation.setDuration(300);
        animation.setInterpolator(new OvershootInterpolator(1f));
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Slides back up by 350dp over 300 ms.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -ConvertUtils.dp2px(350));
        animation.setDuration(300);
        // With tension -4 the curve dips below zero at first (about -0.05 at a tenth of the time),
        // so the popup moves down a little before it slides up.
        animation.setInterpolator(new OvershootInterpolator(-4));
        return animation;
    }

    /**
     * 获取订单
     */
    private void getOrder() {
        NavigateHelper.startGetOrderActivity(getContext());
    }

    private void handUpOrder() {
        //需要一个回调重置数据
        if (mCallBack != null) {
            mCallBack.onHandUpOrder();
        }
    }

    public void registerEventBus() {
        // Must be paired with the unregister in onDismiss; the fragment calls this before each
        // show.
        EventBusUtil.register(this);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        EventBusUtil.unregister(this);
    }

    /**
     * Runs on the main thread; null events and codes other than the two below are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if (event != null) {
            switch (event.getCode()) {
                case 1118480:
                    // The data for this code must be a String; it is passed to the presenter as
                    // the member id.
                    String data = (String) event.getData();
                    mPresenter.reqSearchMemberData(data);
                    break;
                case 1118485:
                    //选择会员返回
                    NewVipInfoEntity vipInfoEntity = (NewVipInfoEntity) event.getData();
                    // A null member is dropped, so the CallBack only ever gets a real member.
                    if (vipInfoEntity != null){
                        if(mCallBack != null){
                            mCallBack.onSelectVipInfoEntity(vipInfoEntity);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (ViewUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.cl_hand_up_order:
                handUpOrder();
                // Dismissing also unregisters from events through onDismiss.
                dismiss();
                break;
            case R.id.cl_get_order:
                getOrder();
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The hang-up option is shown only when the cart has goods.
     */
    public void setGoodsList(List<CartGoodsEntity> goodsList) {
        if (CollectionUtil.isEmpty(goodsList)) {
            cl_hand_up_order.setVisibility(View.GONE);
        } else {
            cl_hand_up_order.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Queries the saved waiting orders on every call; 120 orders show as "99+" and 7 as "7", and
     * with none the badge and the get-order option are both hidden.
     */
    public void setTextCount() {
        List<WaitOrderEntity> list = WaitOrderManager.queryList();
        if (list != null && list.size() > 0) {
            int size = list.size();
            if (size > 99) {
                tv_corner_marker.setText("99+");
            } else {
                tv_corner_marker.setText(String.valueOf(size));
            }
            tv_corner_marker.setVisibility(View.VISIBLE);
            cl_get_order.setVisibility(View.VISIBLE);
        } else {
            tv_corner_marker.setText("0");
            tv_corner_marker.setVisibility(View.GONE);
            cl_get_order.setVisibility(View.GONE);
        }
    }

    public void setCallBack(CallBack callBack){
        this.mCallBack = callBack;
    }

    /**
     * Implemented by the fragment: onHandUpOrder saves and clears the cart, onSelectVipInfoEntity
     * stores the chosen member.
     */
    public interface CallBack {
        void onHandUpOrder();
        void onSelectVipInfoEntity(NewVipInfoEntity s);
    }
}

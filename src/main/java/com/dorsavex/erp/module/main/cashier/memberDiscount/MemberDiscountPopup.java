/*
 * Drop-down panel for the cashier that combines member selection with a grid of discounts. The
 * grid holds the saved discounts from SPHelper followed by an add tile (-1) and a delete tile
 * (-2). Picking a value reports it through DiscountChangeListener, the add tile opens
 * NewDiscountPopup whose confirmation comes back in onDiscountConfirm, and the delete tile opens
 * DeleteDiscountPopup. Through EventBus it shows the chosen member's name and drops discounts
 * deleted elsewhere, receiving those events only between registerEventBus and onDismiss.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.DiscountInfoEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.cashier.CashierPresenter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * <p>des:会员折扣dialog</p>
 */
public class MemberDiscountPopup extends BasePopupWindow implements View.OnClickListener, NewDiscountPopup.DiscountConfirmListener{
    private View mIvScan;
    private View mIvMember;
    private TextView mTvMember;
    private View mIvDelete;
    QRecyclerView mRv;
    /**
     * Also passed to DeleteDiscountPopup as the index to preselect there; -1 means none.
     */
    private int mDiscountSelected = -1; //用于记录折扣RV选中项的position
    DiscountAdapter mAdapter;
    private DiscountChangeListener mListener;   //折扣改变监听
    private Context mContext;
    NewDiscountPopup mNewDiscountPopup;
    DeleteDiscountPopup mDeleteDiscountPopup;
    CashierPresenter mPresenter;

    /**
     * mRv is used right after super(context), so it must already be set by onCreateContentView.
     * Both child popups are built once here and reused for every show.
     */
    public MemberDiscountPopup(Context context, DiscountChangeListener listener, CashierPresenter presenter) {
        super(context);
        mPresenter = presenter;
        mContext = context;
        mListener = listener;
        setAlignBackground(true);
        mAdapter = new DiscountAdapter();
        mNewDiscountPopup = new NewDiscountPopup(mContext, this);
        mDeleteDiscountPopup = new DeleteDiscountPopup(mContext);
        mRv.addDividerGrid(ContextCompat.getDrawable(context, R.drawable.divider_15dp_white_bg));
        mAdapter.bindToRecyclerView(mRv);
        // Builds the grid in saved order, then appends the add and delete tiles so those two sit
        // at the end; onDiscountConfirm, updateSelectItem and the size() == 2 check all rely on
        // that.
        List<DiscountInfoEntity> data = SPHelper.getDiscountsInfoList();
        for (int i = 0; i < data.size(); i++) {
            DiscountInfoEntity item = data.get(i);
            mAdapter.addData(new DiscountAdapter.MenuItem(item.getDiscount(), false));
        }
        mAdapter.addData(new DiscountAdapter.MenuItem(-1, false));
        mAdapter.addData(new DiscountAdapter.MenuItem(-2, false));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DiscountAdapter.MenuItem item = (DiscountAdapter.MenuItem) adapter.getData().get(position);
                if (item == null) {
                    return;
                }
                List<DiscountInfoEntity> data;
                switch (item.getDiscount()) {
                    case -1:    //新增折扣
                        mNewDiscountPopup.showPopupWindow();
                        break;
                    case -2:    //删除折扣
                        data = SPHelper.getDiscountsInfoList();
                        // Reads storage afresh rather than the grid, and shows a toast instead of
                        // opening an empty delete list.
                        if (data.size() == 0){
                            ToastUtils.showShort("请先添加折扣！");
                            return;
                        }
                        mDeleteDiscountPopup.setData(data,mDiscountSelected);
                        mDeleteDiscountPopup.showPopupWindow();
                        break;
                    default:
                        // Tapping the selected value clears it, reports -1 and keeps the panel
                        // open; tapping another value selects it, reports its discount and closes
                        // the panel.
                        if (item.isSelected()) {
                            mDiscountSelected = -1;
                            mAdapter.setSelectedItem(-1);
                            listener.onDiscountChangeListener(-1);
                        } else {
                            mDiscountSelected = position;
                            mAdapter.setSelectedItem(position);
                            listener.onDiscountChangeListener(item.getDiscount());
                            dismiss();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.member_discount_popup_layout);
        mIvMember = view.findViewById(R.id.iv_member);
        mTvMember = view.findViewById(R.id.tv_member);
        mIvDelete = view.findViewById(R.id.iv_delete);
        mIvScan = view.findViewById(R.id.iv_scan);
        mRv = view.findViewById(R.id.rv);

        mRv.setGridLayoutManager(1, 4);
        mIvMember.setOnClickListener(this);
        mTvMember.setOnClickListener(this);
        mIvDelete.setOnClickListener(this);
        mIvScan.setOnClickListener(this);

        // The member delete icon starts hidden and appears once a member event arrives.
        mIvDelete.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Drops in from 350 dp above over 300 ms with a slight overshoot; the dismiss animation
        // reverses the path.
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f,
                -ConvertUtils.dp2px(350), 0f);
        translateAnimation.setDuration(300);
        translateAnimation.setInterpolator(new OvershootInterpolator(1f));
        return translateAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f,
                0f, -ConvertUtils.dp2px(350));
        translateAnimation.setDuration(300);
        // With a negative tension the curve first goes slightly below zero, so the panel moves a
        // little downward before sliding up and away.
        translateAnimation.setInterpolator(new OvershootInterpolator(-4f));
        return translateAnimation;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_member:
            case R.id.tv_member:
                NavigateHelper.startSelectMembersAct(mContext, 1);
                break;
            case R.id.iv_delete:
                // Resets the label to the default text, hides this icon and posts event 1118486
                // with no data.
                mTvMember.setText(mContext.getString(R.string.member_individual_travelers));
                mIvDelete.setVisibility(View.GONE);
                EventBusUtil.sendEvent(new Event<>(1118486));
                break;
            case R.id.iv_scan:
                NavigateHelper.startScanAct(mContext, mContext.getString(R.string.scan_member));
                break;
        }
    }
    //折扣确定
    @Override
    public void onDiscountConfirm(int discount) {
        // Selects the grid entry whose value equals the confirmed discount; if none matches,
        // inserts a new flagged entry just before the add and delete tiles. Example: [80, 90, add,
        // sub] and 85 leave i at 4, so it inserts at 2, giving [80, 90, 85, add, sub];
        // getItemCount() is then 5, and 5 - 3 selects index 2 again. Either way the listener gets
        // the discount and the panel closes.
        List<DiscountAdapter.MenuItem> items = mAdapter.getData();
        int i ;
        for (i = 0; i < items.size(); i++) {
            DiscountAdapter.MenuItem item = items.get(i);
            if (item.getDiscount() == discount) {
                mDiscountSelected = i;
                mAdapter.setSelectedItem(i);
                mListener.onDiscountChangeListener(discount);
                dismiss();
                return;
            }
        }
        //   if not found
        mDiscountSelected = i - 2;
        mAdapter.addData(mDiscountSelected,new DiscountAdapter.MenuItem(discount, true));
        mAdapter.setSelectedItem(mAdapter.getItemCount() - 3);
        mListener.onDiscountChangeListener(discount);
        dismiss();
    }

    @Override
    public void onClear() {
    }

    public interface DiscountChangeListener {
        void onDiscountChangeListener(int discount);
    }
    //注册EventBus
    public void registerEventBus() {
        // Events arrive only after this call and stop at onDismiss, so it has to be called again
        // after each dismissal for the panel to keep updating.
        EventBusUtil.register(this);
    }

    //反注册EventBus
    @Override
    public void onDismiss() {
        super.onDismiss();
        EventBusUtil.unregister(this);
    }

    //订阅处理方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if (event != null) {
            switch (event.getCode()) {
                // Event 1118484 carries the chosen member; a null member leaves the label
                // unchanged.
                case 1118484:
                    NewVipInfoEntity member = (NewVipInfoEntity) event.getData();
                    if (member != null) {
                        mTvMember.setText("会员（" + member.getRealName() + "）");
                        mIvDelete.setVisibility(View.VISIBLE);
                    }
                    break;
                // Event 1118483 carries a discount removed in DeleteDiscountPopup. Matching rows
                // are removed, the adapter's selected position is recomputed from the flags, and
                // if the removed row was the selected one the listener is told -1.
                case 1118483:
                    int discount = (int) event.getData();
                    List<DiscountAdapter.MenuItem> data = mAdapter.getData();
                    for (int i = 0;i < data.size();i++){
                        DiscountAdapter.MenuItem item = data.get(i);
                        if (item.getDiscount()==discount){
                            mAdapter.remove(i);
                            mAdapter.updateSelectItem();
                            mAdapter.notifyDataSetChanged();
                            if (item != null && item.isSelected()){
                                mListener.onDiscountChangeListener(-1);
                            }

                        }
                    }
                    // Two entries left means only the add and delete tiles remain, so the delete
                    // list is closed.
                    if (data.size() == 2){
                        mDeleteDiscountPopup.dismiss();
                    }
            }
        }
    }

    /**
     * Resets the member label and hides its delete icon, leaving the discount selection alone and
     * posting no event; the null checks cover a call before the content view exists.
     */
    public void clearSelected(){
        if (mTvMember != null){
            mTvMember.setText(mContext.getString(R.string.member_individual_travelers));
        }
        if (mIvDelete != null) {
            mIvDelete.setVisibility(View.GONE);
        }
    }
}

/*
 * A filter panel where the user picks a start month, an end month and a member, then passes the
 * three displayed texts to the host activity. The month pickers write straight into their text
 * views. Picking a member opens another screen, and the chosen name comes back as an event-bus
 * event. Reset clears both months, restores the all-members label and confirms at once. The host
 * activity must implement ConfirmListener, or confirming throws ClassCastException.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.event.Event;
import com.elterel.library.utils.DialogUtils;

import butterknife.BindView;
import butterknife.OnClick;

public class MembershipFilterFragment extends BaseFragment<MembershipFilterPresenter> implements MembershipFilterContract.View {
    @BindView(R.id.tv_month_hint)
    TextView mTvMonthHint;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.ll_time)
    LinearLayout mLlTime;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.tv_member_hint)
    TextView mTvMemberHint;
    @BindView(R.id.tv_member)
    TextView mTvMember;
    @BindView(R.id.view2)
    View mView2;
    @BindView(R.id.tv_reset)
    TextView mTvReset;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    public static MembershipFilterFragment newInstance() {
        MembershipFilterFragment fragment = new MembershipFilterFragment();
        return fragment;
    }

    @Override
    protected void initComponent() {
        // The module receives this fragment as the view, so the injected presenter's root view is
        // this same instance.
        DaggerMembershipFilterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(getAppComponent())
                .membershipFilterModule(new MembershipFilterModule(this))
                .build()
                .inject(this);
    }

    public void setData(Object data) {

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_membership_filter;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Must stay true, because the chosen member only arrives through onReceiveEvent, which
        // needs the event-bus registration.
        return true;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_member, R.id.tv_reset, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                DialogUtils.showSelectYMTime(getContext(), getString(R.string.start_month), getString(R.string.start_month), mTvStartTime, Constants.FORMAT_YM);
                break;
            case R.id.tv_end_time:
                DialogUtils.showSelectYMTime(getContext(), getString(R.string.end_month), getString(R.string.end_month), mTvEndTime, Constants.FORMAT_YM);
                break;
            case R.id.tv_member:
                // The selection screen does not return a result here; its choice comes back as an
                // event handled in onReceiveEvent.
                NavigateHelper.startSelectMembersAct(getActivity(), 3);
                break;
            case R.id.tv_reset:
                mTvStartTime.setText("");
                mTvEndTime.setText("");
                // The member value is reset to the all-members label, not an empty string, so the
                // host receives that label as the member.
                mTvMember.setText(getString(R.string.store_order_all));
                confirm();
                break;
            case R.id.tv_confirm:
                confirm();
                break;
        }
    }

    /**
     * Sends raw display text, where an empty month string means no month was chosen. The cast
     * fails unless the host activity implements ConfirmListener.
     */
    private void confirm() {
        ((ConfirmListener) getActivity()).onConfirm(mTvStartTime.getText().toString(), mTvEndTime.getText().toString(), mTvMember.getText().toString());
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        //选择会员
        if (event.getCode() == 1118569) {
            NewVipInfoEntity data = (NewVipInfoEntity) event.getData();
            mTvMember.setText(data.getRealName());
        }
    }

    /**
     * The host activity implements this to receive the start month, end month and member name,
     * exactly as displayed.
     */
    public interface ConfirmListener {
        void onConfirm(String startTime, String endTime, String member);
    }
}

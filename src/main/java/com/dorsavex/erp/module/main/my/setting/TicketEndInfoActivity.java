/*
 * Screen for editing one stored ticket-end text. initView loads the saved text into the edit box,
 * and the toolbar's right button saves the text, broadcasts it in an event and closes the screen.
 * initActivityComponent performs the Dagger injection that supplies the presenter, and the
 * presenter does no work on this screen.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.EditTextCountUtil;
import com.elterel.library.view.SimpleToolbar;

import butterknife.BindView;
import butterknife.OnClick;

public class TicketEndInfoActivity extends BaseActivity<TicketEndInfoPresenter>
        implements TicketEndInfoContract.View {

    @BindView(R.id.et)
    EditText mEt;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;

    @Override
    public void initActivityComponent() {
        // Passes this activity to the module as the view, so the presenter built by the component
        // receives it as its root view.
        DaggerTicketEndInfoComponent.builder()
                .appComponent(getAppComponent())
                .ticketEndInfoModule(new TicketEndInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_end_info;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_setting_ticket_end_info));
        mToolbar.setTextRightTitle(getString(R.string.save));

        // Prefills the box with the stored text so the user edits the current value instead of an
        // empty field.
        mEt.setText(SPHelper.getTicketEndInfo());
        // Hands the counter label, the edit box, the limit 50 and the flag true to the shared
        // count helper.
        EditTextCountUtil.getInstance().setTextCount(mTvCount, mEt, 50, true);
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_right_title})
    public void onViewClicked() {
        String content = mEt.getText().toString();
        // Saves before sending the event, so a subscriber that rereads storage when the event
        // arrives sees the new value; empty text is saved as well.
        SPHelper.setTicketEndInfo(content);
        EventBusUtil.sendEvent(new Event<>(1118497,content));
        ToastUtils.showShort(getString(R.string.save_successfully));
        // The screen closes only after the text is saved, the event is sent and the toast is
        // shown.
        finish();
    }
}

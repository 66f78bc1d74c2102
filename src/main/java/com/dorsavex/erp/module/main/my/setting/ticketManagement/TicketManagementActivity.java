/*
 * Shows and edits receipt printing settings kept through SPHelper. initView copies each stored
 * value into its row. Switch rows write back to SPHelper as soon as they are toggled. Rows that
 * open another screen get their result back through onReceiveEvent, which updates the row text
 * and, except for the end info, saves the value. mOperatorIndex holds the current operator display
 * choice so the picker opens with it.
 */
package com.dorsavex.erp.module.main.my.setting.ticketManagement;

import android.view.View;
import android.widget.CompoundButton;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CheckItemEntity;
import com.dorsavex.erp.app.entity.SelectItemEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.elterel.library.event.Event;
import com.elterel.library.view.QConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

public class TicketManagementActivity extends BaseActivity<TicketManagementPresenter> implements TicketManagementContract.View {
    @BindView(R.id.qcl_operator_num)
    QConstraintLayout mQclOperatorNum;
    @BindView(R.id.qcl_ticket_end_info)
    QConstraintLayout mQclTicketEndInfo;
    @BindView(R.id.qcl_auto_print)
    QConstraintLayout mQclAutoPrint;
    @BindView(R.id.line_qcl_auto_print)
    View mLineQclAutoPrint;
    @BindView(R.id.qcl_ticket_first)
    QConstraintLayout mQclTicketFirst;
    @BindView(R.id.line_qcl_ticket_first)
    View mLineQclTicketFirst;
    @BindView(R.id.qcl_print_font_size)
    QConstraintLayout mQclPrintFontSize;
    @BindView(R.id.qcl_show_mch_full_name)
    QConstraintLayout mQclShowMchFullName;
    @BindView(R.id.qcl_print_collection_records)
    QConstraintLayout mQclPrintCollectionRecords;

    /**
     * 操作员编号下标
     */
    private String mOperatorIndex = SPHelper.getOperatorNum();

    @Override
    public void initActivityComponent() {
        // Passes this activity to the module, so the presenter's root view becomes this activity.
        DaggerTicketManagementComponent.builder()
                .appComponent(getAppComponent())
                .ticketManagementModule(new TicketManagementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_management;
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_setting_ticket_management));
        setOperatorNum(SPHelper.getOperatorNum());
        // The end info is only shown here; it changes after the editing screen sends event
        // 1118497.
        mQclTicketEndInfo.setRightContent(SPHelper.getTicketEndInfo());
        printCollectionRecords();
        autoPrint();
        ticketFirst();
        printFontSize();
        showMchFullName();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    /**
     * 是否打印收款记录
     */
    private void printCollectionRecords() {
        // The switch mirrors the stored flag, and from then on every toggle is saved immediately
        // with no confirmation step.
        if (SPHelper.isPrintCollectionRecords()) {
            mQclPrintCollectionRecords.setChecked(true);
        } else {
            mQclPrintCollectionRecords.setChecked(false);
        }
        mQclPrintCollectionRecords.setCheckedChangeListener(new QConstraintLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPHelper.setPrintCollectionRecords(isChecked);
            }
        });
    }

    /**
     * 是否自动打印   true 是  false 否
     */
    private void autoPrint() {
        // The row and its divider are made visible only on non-POS devices; on a POS device they
        // keep the visibility set by the layout.
        if (!SystemHelper.isPosDevice()) {
            mQclAutoPrint.setVisibility(View.VISIBLE);
            mLineQclAutoPrint.setVisibility(View.VISIBLE);
        }

        if (SPHelper.isAutoPrint()) {
            mQclAutoPrint.setChecked(true);
        } else {
            mQclAutoPrint.setChecked(false);
        }
        mQclAutoPrint.setCheckedChangeListener(new QConstraintLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPHelper.setAutoPrint(isChecked);
            }
        });
    }


    /**
     * 小票優先打印
     */
    private void ticketFirst() {
        // Only 0 (customer copy) and 1 (merchant copy) are mapped; any other stored value leaves
        // the row text as the layout set it.
        int ticketFirst = SPHelper.getTicketFirst();
        switch (ticketFirst) {
            //顾客联
            case 0:
                mQclTicketFirst.setRightContent(getString(R.string.my_setting_customer_union));
                break;
            //商户联
            case 1:
                mQclTicketFirst.setRightContent(getString(R.string.my_setting_merchant_union));
                break;
        }
    }

    /**
     * 打印字体大小
     */
    private void printFontSize() {
        // Starts from medium, so a stored value outside 0–3 shows as medium; for example, a stored
        // 3 shows super large.
        String fontSizeString = getString(R.string.my_setting_medium);
        int fontSize = SPHelper.getPrintFontSize();
        switch (fontSize) {
            case 0:
                fontSizeString = getString(R.string.my_setting_small);
                break;
            case 1:
                fontSizeString = getString(R.string.my_setting_medium);
                break;
            case 2:
                fontSizeString = getString(R.string.my_setting_large);
                break;
            case 3:
                fontSizeString = getString(R.string.my_setting_super_large);
                break;
        }
        mQclPrintFontSize.setRightContent(fontSizeString);
    }

    /**
     * 小票名称显示商户全名开关
     * <p>
     * false: 简称
     * true: 全称
     */
    private void showMchFullName() {
        if (SPHelper.isShowMchFullName()) {
            mQclShowMchFullName.setChecked(true);
        } else {
            mQclShowMchFullName.setChecked(false);
        }
        mQclShowMchFullName.setCheckedChangeListener(new QConstraintLayout.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPHelper.setShowMchFullName(isChecked);
            }
        });
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // Each code carries a different data type, and the casts below depend on the sender using
        // the matching type.
        switch (event.getCode()) {
            case 1118497:
                // The String is only displayed here, not saved.
                mQclTicketEndInfo.setRightContent((String) event.getData());
                break;
            case 1118498:
                // The row text changes before parsing, so a value that is not an integer shows the
                // new name and then throws NumberFormatException without saving.
                SelectItemEntity.DataBean dataBean = (SelectItemEntity.DataBean) event.getData();
                mQclTicketFirst.setRightContent(dataBean.getName());
                SPHelper.setTicketFirst(Integer.parseInt(dataBean.getValue()));
                break;
            case 1118499:
                SelectItemEntity.DataBean dataFontSize = (SelectItemEntity.DataBean) event.getData();
                mQclPrintFontSize.setRightContent(dataFontSize.getName());
                // The value must parse as an int; for example, "2" stores 2, which printFontSize
                // later shows as large.
                SPHelper.setPrintFontSize(Integer.parseInt(dataFontSize.getValue()));
                break;
            case 1118995:
                CheckItemEntity item = (CheckItemEntity) event.getData();
                // The value is saved and kept in the field before the row is refreshed, so the
                // next picker launch gets this choice.
                mOperatorIndex = item.getValue();
                SPHelper.setOperatorNum(mOperatorIndex);
                setOperatorNum(mOperatorIndex);
                break;
            default:
                break;
        }
    }

    /**
     * 设置操作员显示数据
     */
    private void setOperatorNum(String str) {
        // Maps "1" to "4" onto labels, with "4" shown as asterisks; any other value leaves the row
        // text unchanged. A null str throws NullPointerException at the switch.
        switch (str) {
            case "1":
                mQclOperatorNum.setRightContent(getString(R.string.operator_name_num));
                break;
            case "2":
                mQclOperatorNum.setRightContent(getString(R.string.operator_name));
                break;
            case "3":
                mQclOperatorNum.setRightContent(getString(R.string.operator_num));
                break;
            case "4":
                mQclOperatorNum.setRightContent("******");
                break;
            default:
                break;
        }
    }

    /**
     * Each row opens its own screen, and results return through onReceiveEvent; only the operator
     * picker is given the current choice.
     */
    @OnClick({R.id.qcl_ticket_end_info, R.id.qcl_ticket_first, R.id.qcl_operator_num, R.id.qcl_print_font_size})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qcl_ticket_end_info:
                NavigateHelper.startTicketEndInfoAct(this);
                break;
            case R.id.qcl_ticket_first:
                NavigateHelper.startSelectItemAct(this);
                break;
            case R.id.qcl_operator_num:
                NavigateHelper.startOperatorNumAct(this,mOperatorIndex);
                break;
            case R.id.qcl_print_font_size:
                NavigateHelper.startPrintFontSizeAct(this);
                break;
        }
    }

}

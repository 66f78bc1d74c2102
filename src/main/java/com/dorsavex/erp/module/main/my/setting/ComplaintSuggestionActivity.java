/*
 * Screen that sets its title and layout and loads no data.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;

public class ComplaintSuggestionActivity extends BaseActivity {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The title reads "complaints and suggestions".
        setTitleText("投诉建议");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_suggestion;
    }
}

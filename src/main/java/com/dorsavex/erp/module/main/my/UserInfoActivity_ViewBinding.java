/*
 * Connects UserInfoActivity's fields to the views in its window and sends clicks on the
 * head-portrait and nickname rows to the activity's onClick. The constructor finds ten views by ID
 * and casts each to QConstraintLayout. It also keeps the two clickable views so that unbind can
 * detach their listeners. Binding needs the activity's content to be in place already, and unbind
 * clears every field and both listeners and may run only once.
 */
package com.dorsavex.erp.module.main.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsavex.erp.R;
import com.elterel.library.view.QConstraintLayout;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    private UserInfoActivity target;

    /**
     * Held only so unbind can remove the click listener from the head-portrait row.
     */
    private View view2131297067;

    private View view2131297088;

    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // The window's decor view becomes the root, so every ID is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup puts the description string into its exception when the ID is absent,
        // so a missing view fails at binding time rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.qcl_head_portrait, "field 'mQclHeadPortrait' and method 'onClick'");
        target.mQclHeadPortrait = Utils.castView(view, R.id.qcl_head_portrait, "field 'mQclHeadPortrait'", QConstraintLayout.class);
        view2131297067 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a fast double tap triggers onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qcl_nickname, "field 'mQclNickname' and method 'onClick'");
        target.mQclNickname = Utils.castView(view, R.id.qcl_nickname, "field 'mQclNickname'", QConstraintLayout.class);
        view2131297088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These eight rows are bound for display only and get no click listener here.
        target.mQclFullName = Utils.findRequiredViewAsType(source, R.id.qcl_full_name, "field 'mQclFullName'", QConstraintLayout.class);
        target.mQclDepartment = Utils.findRequiredViewAsType(source, R.id.qcl_department, "field 'mQclDepartment'", QConstraintLayout.class);
        target.mQclJobNum = Utils.findRequiredViewAsType(source, R.id.qcl_job_num, "field 'mQclJobNum'", QConstraintLayout.class);
        target.mQclStoreRole = Utils.findRequiredViewAsType(source, R.id.qcl_store_role, "field 'mQclStoreRole'", QConstraintLayout.class);
        target.mQclBackgroundRole = Utils.findRequiredViewAsType(source, R.id.qcl_background_role, "field 'mQclBackgroundRole'", QConstraintLayout.class);
        target.mQclPhoneNum = Utils.findRequiredViewAsType(source, R.id.qcl_phone_num, "field 'mQclPhoneNum'", QConstraintLayout.class);
        target.mQclWechatNum = Utils.findRequiredViewAsType(source, R.id.qcl_wechat_num, "field 'mQclWechatNum'", QConstraintLayout.class);
        target.mQclRecentLogin = Utils.findRequiredViewAsType(source, R.id.qcl_recent_login, "field 'mQclRecentLogin'", QConstraintLayout.class);
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind fails at once instead of working on an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mQclHeadPortrait = null;
        target.mQclNickname = null;
        target.mQclFullName = null;
        target.mQclDepartment = null;
        target.mQclJobNum = null;
        target.mQclStoreRole = null;
        target.mQclBackgroundRole = null;
        target.mQclPhoneNum = null;
        target.mQclWechatNum = null;
        target.mQclRecentLogin = null;

        // Removing the listeners drops the anonymous classes' hold on the activity through the
        // captured target.
        view2131297067.setOnClickListener(null);
        view2131297067 = null;
        view2131297088.setOnClickListener(null);
        view2131297088 = null;
    }
}

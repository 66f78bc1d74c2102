/*
 * Drop-down listing remembered account mobile numbers under a login field. The constructor fills a
 * RecyclerView from the given list. Tapping a number reports it through
 * AccountHistoryItemClickListener and closes the popup, while tapping its remove control deletes
 * it from SPHelper's stored history and from the list. The arrow in mIvMore flips when the popup
 * shows and flips back on dismiss, and mFlMore is hidden once the stored history is empty.
 */
package com.dorsavex.erp.app.view.popup;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.RememberAccount;
import com.dorsavex.erp.app.utils.SPHelper;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AccountListPopup extends BasePopupWindow {
    private static final String TAG = "AccountListPopup";
    private Context mContext;
    private AccountHistoryItemClickListener mListener;
    private ImageView mIvMore;
    private FrameLayout mFlMore;


    public AccountListPopup(Activity activity, ImageView ivMore,
                            FrameLayout frameLayout,
                            int width, int height, List<RememberAccount> rememberAccounts,
                            AccountHistoryItemClickListener listener) {
        super(activity, width, height);
        this.mContext = activity;
        mIvMore = ivMore;
        mFlMore = frameLayout;
        mListener = listener;
        initAdapter(rememberAccounts);

    }

    @Override
    public void showPopupWindow(View v) {

        // The icon is swapped before showing and onDismiss restores it, so the two overrides must
        // stay paired.
        mIvMore.setImageResource(R.drawable.icon_denglu_shangla);
        super.showPopupWindow(v);

    }

    @Override
    public void onDismiss() {
        mIvMore.setImageResource(R.drawable.icon_denglu_xiala);
        super.onDismiss();
    }

    private void initAdapter(List<RememberAccount> list) {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter baseQuickAdapter = new AccountHistoryAdapter(mContext, list);
        recyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only the two ids registered in convert are child click targets, so the switch
                // handles just those.
                RememberAccount rememberAccount = (RememberAccount) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.tv_account:
                        mListener.itemClick(rememberAccount);
                        dismiss();
                        break;
                    case R.id.fl_remove_account:

                        // History is removed by mobile number first, so the emptiness check below
                        // reads the updated store.
                        SPHelper.removeAccountHistory(rememberAccount.getMobile());
                        adapter.remove(position);
                        // The check reads the store through getCompanyIdAccountHistory rather than
                        // the adapter's item count; when it is empty, the expand control is hidden
                        // and the popup closed.
                        if (SPHelper.getCompanyIdAccountHistory().size() < 1) {
                            mFlMore.setVisibility(View.GONE);
                            dismiss();
                        }

                        break;
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_account_list);
    }

    class AccountHistoryAdapter extends BaseQuickAdapter<RememberAccount, BaseViewHolder> {

        public AccountHistoryAdapter(Context context, List data) {
            super(R.layout.popup_account_rv_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RememberAccount item) {
            // Registering both ids as child click targets is what routes row taps to
            // onItemChildClick in initAdapter.
            helper.setText(R.id.tv_account, item.getMobile())
                    .addOnClickListener(R.id.fl_remove_account)
                    .addOnClickListener(R.id.tv_account);
        }
    }

    public interface AccountHistoryItemClickListener {
        void itemClick(RememberAccount rememberAccount);
    }
}

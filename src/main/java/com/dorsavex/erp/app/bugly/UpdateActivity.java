/*
 * Shows the pending app upgrade that Bugly's Beta reports and drives its download from one button.
 * onCreate fills in title, version, size and features from Beta.getUpgradeInfo and sets the button
 * from the current strategy task. It then registers a download listener whose receive, complete
 * and failed events each re-render the button through updateButton; onDestroy unregisters it.
 * Clicking start calls Beta.startDownload and renders the task it returns, and cancel stops the
 * download and closes the page.
 */
package com.dorsavex.erp.app.bugly;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

/**
 * 应用升级页: opened by App's Bugly upgrade listener. Shows the new version's title, version,
 * size and features; "upgrade" starts (or continues / installs) the download and the button
 * shows its progress, "cancel" stops it and closes the page.
 */
public class UpdateActivity extends AppCompatActivity {

    private TextView mTvStart;

    /**
     * Every download event only re-renders the button from the task's current status; the code and
     * extMsg of a failure are not shown.
     */
    private final DownloadListener mDownloadListener = new DownloadListener() {
        @Override
        public void onReceive(DownloadTask task) {
            updateButton(task);
        }

        @Override
        public void onCompleted(DownloadTask task) {
            updateButton(task);
        }

        @Override
        public void onFailed(DownloadTask task, int code, String extMsg) {
            updateButton(task);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        // Without upgrade info the page closes before any view or listener is set up; mTvStart
        // stays null, which updateButton tolerates.
        if (upgradeInfo == null) {
            finish();
            return;
        }
        TextView tvTitle = findViewById(R.id.tv_update_title);
        TextView tvVersion = findViewById(R.id.tv_update_version);
        TextView tvSize = findViewById(R.id.tv_update_size);
        TextView tvFeature = findViewById(R.id.tv_update_feature);
        mTvStart = findViewById(R.id.tv_update_start);
        tvTitle.setText(upgradeInfo.title);
        tvVersion.setText(getString(R.string.update_version, upgradeInfo.versionName));
        // formatFileSize turns the byte count into a short human-readable size string for the
        // current locale.
        tvSize.setText(getString(R.string.update_size, Formatter.formatFileSize(this, upgradeInfo.fileSize)));
        tvFeature.setText(upgradeInfo.newFeature);

        // Renders any download that is already running or finished, so reopening the page shows a
        // percentage, continue or install instead of start.
        updateButton(Beta.getStrategyTask());
        mTvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startDownload returns the task it acts on, so the label changes at once, before
                // any listener event arrives.
                updateButton(Beta.startDownload());
            }
        });
        findViewById(R.id.tv_update_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Beta.cancelDownload();
                finish();
            }
        });
        // Registered last, after mTvStart is assigned, so events can update the button.
        Beta.registerDownloadListener(mDownloadListener);
    }

    private void updateButton(DownloadTask task) {
        if (task == null || mTvStart == null) {
            return;
        }
        switch (task.getStatus()) {
            case DownloadTask.COMPLETE:
                mTvStart.setText(R.string.update_install);
                break;
            case DownloadTask.DOWNLOADING:
                long total = task.getTotalLength();
                // For example, 3,000,000 of 12,000,000 bytes saved gives 3000000*100/12000000 =
                // 25, shown as "25%". The long arithmetic keeps saved*100 from overflowing, and a
                // total of zero or less shows the downloading text instead of dividing.
                mTvStart.setText(total > 0 ? (task.getSavedLength() * 100 / total) + "%" : getString(R.string.update_downloading));
                break;
            case DownloadTask.PAUSED:
            // Paused and failed downloads both offer to continue rather than restart.
            case DownloadTask.FAILED:
                mTvStart.setText(R.string.update_continue);
                break;
            // Any other status, such as a download not yet started, shows the start label.
            default:
                mTvStart.setText(R.string.update_start);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener so download events stop reaching this finished activity.
        Beta.unregisterDownloadListener();
    }
}

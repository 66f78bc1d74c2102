/*
 * Screen where the user draws a signature that is rotated a quarter turn, saved as a PNG in the
 * public DCIM folder and announced through the event bus before the screen closes. Name and
 * address from the launch extras fill a protocol entity that supplies the agreement page address.
 * initView copies those fields into the entity, so initData has to run before it for the entity to
 * hold them.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.SignatureProtocolEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.view.PaintView;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.BitmapUtils;
import com.elterel.library.utils.PermissionUtil;

public class IdiographActivity extends BaseActivity<IdiographPresenter> implements IdiographContract.View {

    @BindView(R.id.paint_view)
    PaintView mPaintView;

    /**
     * Both stay null when the intent or its extras are missing; when extras exist, an absent key
     * gives an empty string.
     */
    String name;
    String address;

    /**
     * Filled once in initView and read only when the agreement page is opened.
     */
    SignatureProtocolEntity entity = new SignatureProtocolEntity();

    @Override
    public void initActivityComponent() {
        // The module carries this activity as the contract view, so the presenter built by the
        // component points back at this screen.
        DaggerIdiographComponent
                .builder()
                .appComponent(getAppComponent())
                .idiographModule(new IdiographModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            // Without extras pleaseTryAgain is called and name and address stay null, which
            // initView then copies into the entity.
            if (extras != null) {
                name = extras.getString("name", "");
                address = extras.getString("address", "");
            } else {
                pleaseTryAgain();
            }
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        // Asked on open and again on save; a grant on save saves the image, a refusal only shows a
        // toast.
        requestPermissions1(false);
        setTitleText(getString(R.string.collect_signature));
        entity.setName(name);
        entity.setAddress(address);

    }

    private void requestPermissions1(boolean save) {
        requestPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionUtil.OnPermissionsCallback<String[]>() {
            @Override
            public void OnGrant() {
                // On open save is false, so a grant there writes nothing; only the confirm button
                // passes true.
                if (save) {
                    saveImage();
                }
            }

            @Override
            public void OnFailure(String[] strings) {
                ToastUtils.showShort(getString(R.string.failure_of_application));
            }

            @Override
            public void OnPermissionsDialogCancel() {
                ToastUtils.showShort(getString(R.string.application_for_cancellation));
            }
        }, "");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_idiograph;
    }

    @OnClick({R.id.tv_clear, R.id.tv_sure, R.id.tv_xy})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_clear) {
            mPaintView.clear();
        } else if (i == R.id.tv_xy) {
            // The page address ends with the entity's name, then an address parameter, both taken
            // as they are from the launch extras.
            NavigateHelper.startH5(this, "", "https://www.erp-portal.example/apply.html" + entity.getName() + "&address=" + entity.getAddress());
        } else if (i == R.id.tv_sure) {//保存
            // saveImage runs once the permission is granted, at once when it already is.
            requestPermissions1(true);
        }
    }

    /**
     * 图片保存的方法
     *
     * @return
     */
    private String saveImage() {
        // Stays empty when the canvas has no bitmap or writing fails, and that empty string is
        // what the method returns then.
        String filePath = "";
        Bitmap bitmap = mPaintView.getCachebBitmap();
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            // Rotates 270 degrees about the centre; createBitmap sizes the result to the rotated
            // bounds, so a 400x300 drawing comes out 300x400.
            matrix.setRotate(270, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            try {
                // Named by the current time in milliseconds plus .png, so each save adds a new
                // file rather than replacing an earlier one.
                filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/" + String.valueOf(System.currentTimeMillis()) + ".png";
                BitmapUtils.saveBitmap(bitmap1, filePath);
                // Asks the media scanner to index the new file so it appears in the gallery.
                final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + filePath));
                sendBroadcast(intent);
                // hand the saved signature path back to the caller
                EventBusUtil.sendEvent(new Event<>(1119264, filePath));
                // finish is reached only after the write and broadcast succeed; on any exception
                // the screen stays open and no event is sent.
                finish();
            } catch (Exception e) {
                filePath = "";
            }
        }
        return filePath;
    }

    /**
     * 图片保存的方法
     *
     * @return
     */
    private String saveImage2() {
        // Same steps as saveImage but it neither posts the event nor finishes, leaving the screen
        // open and only returning the path.
        String filePath = "";
        Bitmap bitmap = mPaintView.getCachebBitmap();
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.setRotate(270, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            try {
                filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/" + String.valueOf(System.currentTimeMillis()) + ".png";
                BitmapUtils.saveBitmap(bitmap1, filePath);
                final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + filePath));
                sendBroadcast(intent);
            } catch (Exception e) {
                filePath = "";
            }
        }
        return filePath;
    }

}

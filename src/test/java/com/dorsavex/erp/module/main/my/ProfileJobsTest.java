/*
 * Logs in and opens the profile screen from the My tab header in setup. The nickname tests go
 * through the separate edit screen. They check the server record, the profile row and the user
 * saved in SPHelper, that surrounding spaces are trimmed, and that a blank name is refused and
 * sends no update. The avatar test answers the album pick with a small PNG registered in the
 * content resolver. It then polls until the upload completes and the saved head URL points into
 * the server's files path.
 */
package com.dorsavex.erp.module.main.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.dorsavex.erp.AppTestSupport;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.dorsavex.erp.module.main.my.user.EditUserNicknameActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static com.dorsavex.erp.AppTestSupport.click;
import static com.dorsavex.erp.AppTestSupport.idle;
import static com.dorsavex.erp.AppTestSupport.next;
import static com.dorsavex.erp.AppTestSupport.type;
import static com.dorsavex.erp.AppTestSupport.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Y1: from the "My" tab's header to the profile screen, where the nickname is edited on its own
 * screen and a new avatar is picked from the album, uploaded and saved to the account.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    private final AppTestSupport app = new AppTestSupport();
    private UserInfoActivity profile;

    @Before
    public void setUp() throws Exception {
        app.start();
        MainActivity main = app.login();
        click(main, R.id.bg_user);
        profile = next(main, UserInfoActivity.class).get();
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void nicknameIsSavedToTheAccountAndShownOnTheProfile() {
        click(profile, R.id.qcl_nickname);
        EditUserNicknameActivity edit = next(profile, EditUserNicknameActivity.class).get();
        // Spaces on both sides; the value saved is expected trimmed to the two characters.
        type(edit, R.id.et, " 小王 ");
        click(edit, R.id.tv_right_title);

        // The server record, the profile row and SPHelper's saved user must all show the trimmed
        // name.
        assertEquals("小王", app.user().get("nickname").getAsString());
        assertTrue(edit.isFinishing());
        assertEquals("小王", AppTestSupport.textOf(profile.findViewById(R.id.qcl_nickname).findViewById(R.id.tv_q_right)));
        assertEquals("小王", SPHelper.getUserEntity().getNickname());
    }

    @Test
    public void blankNicknameIsRefusedWithoutARequest() {
        click(profile, R.id.qcl_nickname);
        EditUserNicknameActivity edit = next(profile, EditUserNicknameActivity.class).get();
        type(edit, R.id.et, "  ");
        click(edit, R.id.tv_right_title);

        assertEquals(edit.getString(R.string.please_input_nickname), AppTestSupport.toast());
        // The server's nickname is still the login phone, so no update reached it.
        assertEquals(AppTestSupport.PHONE, app.user().get("nickname").getAsString());
    }

    @Test
    public void avatarFromTheAlbumIsUploadedAndSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(profile, R.id.qcl_head_portrait);
        view(profile, R.id.tv_album).performClick();
        idle();
        // The album option starts a pick for a result, and this intent is reused below to deliver
        // the answer.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40x40 bitmap compressed to PNG is enough for the upload; its pixels are never
        // checked.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(profile.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Delivers the photo URI as if the album had returned it; the screen then reads the PNG
        // through the stream registered above.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // The upload completes asynchronously, so the loop sleeps and drains the main looper until
        // the head URL is saved or 10 seconds pass; on timeout the asserts below fail.
        long end = System.currentTimeMillis() + 10000;
        while (SPHelper.getUserEntity().getHeadUrl().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        String url = app.user().get("headUrl").getAsString();
        // The URL doubles as the failure message and must sit under the server's files/ path.
        assertTrue(url, url.startsWith(app.api.baseUrl() + "files/"));
        assertEquals(url, SPHelper.getUserEntity().getHeadUrl());
        // Exactly one stored file, so the image was uploaded once.
        assertEquals(1, app.api.store.all("file").size());
    }
}

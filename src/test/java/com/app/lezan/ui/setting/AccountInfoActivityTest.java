/*
 * Tests the profile screen with a newly created account. The nickname row starts
 * EditNickNameActivity, and that one intent is used for two instances: one submits an empty name
 * and one a real name. The avatar result is faked with a small PNG in a temp file, delivered
 * through receiveResult. Both values are finally read back from the server through user/detail.
 */
package com.app.lezan.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.app.lezan.AppTestRunner;
import com.app.lezan.R;
import com.app.lezan.Screens;
import com.app.lezan.StubSession;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Job 7: the profile screen sends a nickname from EditNickNameActivity (an empty one is refused
 * there, and the screen stays for another try) and uploads a picked avatar before saving its URL.
 */
@RunWith(AppTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountInfoActivityTest {

    @Test
    public void changesNicknameAndAvatar() throws Exception {
        StubSession.signInNew("13900000071");
        AccountInfoActivity activity = Robolectric.buildActivity(AccountInfoActivity.class).setup().get();
        TextView nickname = activity.findViewById(R.id.mTvNickname);
        // The expected default nickname ends in the same four digits as the phone passed to
        // signInNew.
        assertEquals("用户0071", Screens.text(nickname));

        Screens.click(activity, R.id.mLlNickname);
        Intent edit = Screens.next();
        // The refused attempt gets its own instance, which isFinishing checks is still open
        // afterwards.
        EditNickNameActivity empty = Robolectric.buildActivity(EditNickNameActivity.class, edit).setup().get();
        Screens.type(empty, R.id.mEtNickname, "");
        Screens.click(empty, R.id.tv_right_text);
        Screens.awaitToast("用户名不得为空");
        assertFalse(empty.isFinishing());
        // A second instance built from the same intent does the successful edit, so the refused
        // instance's state plays no part.
        EditNickNameActivity named = Robolectric.buildActivity(EditNickNameActivity.class, edit).setup().get();
        Screens.type(named, R.id.mEtNickname, "果园新人");
        Screens.click(named, R.id.tv_right_text);
        Screens.awaitToast("修改成功");
        // The profile screen is not rebuilt, so this checks that the change reached the screen
        // that was already open.
        assertEquals("果园新人", Screens.text(nickname));

        // Clearing toasts keeps the earlier success toast from satisfying the avatar's await
        // below.
        ShadowToast.reset();
        Screens.click(activity, R.id.mLlAvatar);
        // The picture goes to a temp file because the faked result hands over a file path.
        File picture = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        // Only the compress path is set, so this is the path the avatar upload has to read.
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Screens.next() is the picker intent the avatar click started, and extra_result_media is
        // the key that carries the picked media list.
        shadowOf(activity).receiveResult(Screens.next(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        Screens.awaitToast("修改成功");
        assertEquals("果园新人", StubSession.api("user/detail", null).get("nickname").getAsString());
        // Only the ending is checked, because the server decides the rest of the stored URL.
        assertTrue(StubSession.api("user/detail", null).get("avatar_url").getAsString().endsWith(picture.getName()));
    }
}

/*
 * Checks that WXEntryActivity is declared exported in the manifest, so another app can start it by
 * explicit class name. Started with a command-type extra, it must already be finishing once setup
 * returns.
 */
package com.velnefen.zhangwoxinwen;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.velnefen.zhangwoxinwen.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WXEntryTest {

    @Test
    public void takesTheResultAndCloses() {
        Intent intent = new Intent().setClassName("com.velnefen.zhangwoxinwen", "com.velnefen.zhangwoxinwen.wxapi.WXEntryActivity")
                .putExtra("_wxapi_command_type", 2);
        // Resolving through the package manager reads the merged manifest, so this fails if the
        // activity is not declared.
        ActivityInfo declared = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        assertTrue(declared.exported);
        // A true isFinishing after setup means finish() ran somewhere between create and resume.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
    }
}

/*
 * Plain stand-in for the share SDK's WeChat callback screen (share and sign-in services are not
 * rebuilt): WeChat starts the subclass with the result of a share or sign-in, and it closes.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntent() holds the result; with no SDK behind this stand-in it goes nowhere.
        finish();
    }
}

package com.brilatia.TJ;

import android.app.Activity;

/**
 * 应用启动活动
 */
public class MainActivity extends Activity {
}

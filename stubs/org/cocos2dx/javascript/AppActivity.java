package org.cocos2dx.javascript;

import android.app.Activity;

/** Stand-in for the cocos2d-x game engine's activity, which is not part of this project. */
public class AppActivity extends Activity {
}

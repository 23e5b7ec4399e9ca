/*
 * Loads the native "game" library once per class load, then on each creation hands this activity
 * to BillingManager and GameJni.
 */
package com.galretro.xiaoxiaolehd2.egame;

import android.app.Activity;
import android.os.Bundle;

import com.syridor.BillingManager;
import com.syridor.GameJni;

public class MainActivity extends Activity {
	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BillingManager.init(this);
		GameJni.initActivity(this);
	}
}

package com.syridor;

import com.galretro.xiaoxiaolehd2.egame.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start example: MainActivity starts, then the engine's part is played through GameJni. */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {
	@Test
	public void play() {
		Robolectric.buildActivity(MainActivity.class).setup();
		GameJni.gameStart();
		GameJni.gameLevelStart(1);
		GameJni.buyProp("prop1");
		GameJni.gameLevelEnd(1, 1);
		GameJni.gameMore();
		GameJni.gameClose();
	}
}

/*
 * Drives GameJni's static entry points under Robolectric, after a real MainActivity setup. Each
 * test checks a call only by what it leaves behind: log lines under the "game", "UMGameAgent" or
 * "EgamePay" tags, an exit dialog and its effect on the process, or text printed to standard out.
 * EgamePay.pay as shown always reports failure, so the unpaid purchase needs no setup. The paid
 * case mocks EgamePay so that pay reports success.
 */
package com.syridor;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.os.Process;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.galretro.xiaoxiaolehd2.egame.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.mockito.invocation.InvocationOnMock;
import org.mockito.stubbing.Answer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class GameJniTest {
	@Before
	public void start() {
		// Creating the activity first means BillingManager.init and GameJni.initActivity have run
		// before any test calls GameJni.
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	/**
	 * Returns the message texts logged under one tag, in logging order, or an empty list if
	 * nothing was logged under it.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void buyPropReachesEngineUnpaid() {
		GameJni.buyProp("prop1");
		assertEquals(Arrays.asList("buySuccessCallBack prop1 false"), logs("game"));
	}

	@Test
	public void buyPropPaidReachesEngineAndAnalytics() {
		// Every static EgamePay method answers through this Answer. pay therefore calls paySuccess
		// on its listener (argument 2) with its own params (argument 1). Try-with-resources closes
		// the mock, so later tests see the real class.
		try (MockedStatic<EgamePay> pay = Mockito.mockStatic(EgamePay.class, new Answer<Void>() {
			public Void answer(InvocationOnMock invocation) {
				invocation.<EgamePayListener>getArgument(2).paySuccess(invocation.<Map<String, String>>getArgument(1));
				return null;
			}
		})) {
			GameJni.buyProp("prop2");
		}
		assertEquals(Arrays.asList("buySuccessCallBack prop2 true"), logs("game"));
		assertEquals(Arrays.asList("onEvent prop2"), logs("UMGameAgent"));
	}

	@Test
	public void gameMoreReachesMoreGames() {
		GameJni.gameMore();
		// The request may be posted to the main thread, so the looper is run before the log is
		// read.
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("more games page asked for"), logs("EgamePay"));
	}

	@Test
	public void gameCloseCancelKeepsProcessAndConfirmKillsIt() {
		GameJni.gameClose();
		// Cancel comes first and must leave the process alive. A second dialog is then confirmed,
		// and the kill is expected.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		GameJni.gameClose();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void levelEventsReachAnalyticsOnlyForWinOrFail() {
		GameJni.gameLevelStart(12);
		// Per the expected list, result 1 gives finishLevel, 0 gives failLevel, and 2 gives no
		// analytics event.
		GameJni.gameLevelEnd(12, 1);
		GameJni.gameLevelEnd(12, 0);
		GameJni.gameLevelEnd(12, 2);
		assertEquals(Arrays.asList("startLevel 12", "finishLevel 12", "failLevel 12"), logs("UMGameAgent"));
	}

	@Test
	public void printOnlyCallbacksPrintTheirLines() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		GameJni.gameStart();
		GameJni.gameRate();
		GameJni.gameOver(1, 12);
		GameJni.gameShare();
		GameJni.gamePropUse(3);
		System.setOut(stdout);
		// \R matches any line break, so the split works whatever separator println writes.
		assertArrayEquals(new String[] {"gameStart....", "gameRate....", "gameOver....", "gameShare....",
				"gamePropUse...."}, out.toString().split("\\R"));
	}
}

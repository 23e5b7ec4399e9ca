/*
 * Java endpoints that the native game calls for lifecycle, purchase and level events. Most of them
 * only print a trace line. gameMore, gameClose and buyProp forward to BillingManager, and the
 * level callbacks record progress with UMGameAgent. buySuccessCallBack runs the other way,
 * carrying purchase results from BillingManager back into native code.
 */
package com.syridor;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;

public class GameJni {
	public static Activity mActivity;
	private static boolean mIsFirst = true;
	private static final String TAG = "GameJni";

	/**
	 * Sets only this class's Activity; BillingManager.init must also be called before buyProp,
	 * gameMore or gameClose.
	 */
	public static void initActivity(Activity activity) {
		mActivity = activity;

	}

	/**
	 * 进入游戏开始界面回调
	 */
	public static void gameStart() {
		System.out.println("gameStart....");

	}

	/**
	 * 获取更多游戏
	 */
	public static void gameMore() {
		System.out.println("gameMore....");
		BillingManager.gameMore();
	}

	/**
	 * 评价游戏
	 */
	public static void gameRate() {
		System.out.println("gameRate....");

	}

	/**
	 * 游戏结束
	 */
	public static void gameOver(int winOrFail, int level) {
		System.out.println("gameOver....");

	}

	/**
	 * 游戏分享
	 */
	public static void gameShare() {
		System.out.println("gameShare....");

	}

	/**
	 * 退出游戏
	 */
	public static void gameClose() {
		System.out.println("gameClose....");
		BillingManager.exitGame();
	}

	/**
	 * 道具购买
	 * 
	 * @param prop_key
	 *            道具ＩＤ
	 */
	public static void buyProp(String prop_key) {
		System.out.println("buyProp...." + prop_key);
		BillingManager.buy(prop_key);

	}

	/**
	 * 关卡开始回调
	 * 
	 * @param level
	 *            关卡ID
	 */
	public static void gameLevelStart(int level) {
		System.out.println("gameLevelStart...." + level);
		// The level is passed as its decimal string, so level 12 becomes "12", the same id that
		// gameLevelEnd uses.
		UMGameAgent.startLevel(String.valueOf(level));
	}

	/**
	 * 关卡结束回调
	 * 
	 * @param level
	 *            关卡ID
	 * @param winOrFail
	 *            : 1 成功 0 失败
	 */
	public static void gameLevelEnd(int level, int winOrFail) {
		// Values other than 1 or 0 record nothing in analytics but are still printed.
		if (winOrFail == 1) {
			UMGameAgent.finishLevel(String.valueOf(level));
		} else if (winOrFail == 0) {
			UMGameAgent.failLevel(String.valueOf(level));
		}
		System.out.println("gameLevelEnd...." + level + "winorfal ="
				+ winOrFail);
	}

	/**
	 * 道具使用回调
	 * 
	 * @param cfg_id
	 *            道具参数
	 */
	public static void gamePropUse(int cfg_id) {
		System.out.println("gamePropUse....");
	}

	/**
	 * Implemented in native code; being synchronized, concurrent calls from the payment listeners
	 * take turns on the GameJni class lock.
	 */
	public static synchronized native void buySuccessCallBack(String toolAlias, boolean state);
}

/*
 * Bridges the game's requests to the EgamePay SDK. init stores the Activity that every other
 * method uses, so it must run before gameMore, exitGame or buy. Each public call posts its SDK
 * work onto the UI thread. buy builds a parameter map holding the item alias and an SMS priority,
 * and Pay reports the result to native code through GameJni.buySuccessCallBack, logging an
 * analytics event only on success.
 */
package com.syridor;

import android.app.Activity;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;
import java.util.Map;

public class BillingManager {
    /**
     * Shared by all methods and null until init runs, so any call before init throws
     * NullPointerException at runOnUiThread.
     */
    static Activity mActivity = null;
    public static void init(Activity inActivity)
    {
        mActivity = inActivity;
    }

    public static void gameMore() {
        mActivity.runOnUiThread(new Runnable() {
			public void run() {
				EgamePay.moreGame(mActivity);
			}
        });
	}

	public static void exitGame() {
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				EgamePay.exit(mActivity, new EgameExitListener() {
	                   
	                   public void exit() {
	                       // A confirmed exit kills the whole process instead of finishing the
	                       // Activity.
	                       android.os.Process.killProcess(android.os.Process.myPid());
	                   }
	                   
	                   public void cancel() {
	                       // 用户取消退出
	                   }
	               });
			}
        });
	}
	
	public static void buy(String toolAlias) {
		// Declared final so the Runnable can capture it; the map is built on the caller's thread
		// and read later on the UI thread.
		final HashMap<String,String> payParams = new HashMap<String,String>();
        payParams.put("toolsAlias", toolAlias);
        payParams.put("priority", "sms");
        
        mActivity.runOnUiThread(new Runnable() {
			public void run() {
				BillingManager.Pay(payParams);
			}
        });  
	}
	
	private static void Pay(HashMap<String,String> payParams) {
        EgamePay.pay(mActivity, payParams, new EgamePayListener() {
         
            public void paySuccess(Map<String, String> params) {
                // 购买成功时，游戏开发商需要处理的业务（重要）
            	GameJni.buySuccessCallBack(params.get("toolsAlias"), true);
            	// The analytics event id is the item alias itself.
            	UMGameAgent.onEvent(mActivity, params.get("toolsAlias"));
            }
            
            public void payFailed(Map<String, String> params, int errorInt) {
                // 购买失败时，游戏开发商需要处理的业务（重要）
            	GameJni.buySuccessCallBack(params.get("toolsAlias"), false);
            }
            
            // A cancellation is reported to native code as a failed purchase, the same as
            // payFailed.
            public void payCancel(Map<String, String> params) {
            	GameJni.buySuccessCallBack(params.get("toolsAlias"), false);
            }
           
        });
	}
}

package cn.egame.terminal.paysdk;

/** Stand-in for the egame pay SDK's exit listener: the player's answer to EgamePay.exit. */
public interface EgameExitListener {
	void exit();

	void cancel();
}

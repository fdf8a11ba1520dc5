/*
 * Holds one process-wide Platform and the exit callback stored on it, so every getInstance caller
 * shares whatever notifier was last set.
 */
package com.mkuc;

public class Platform {
	private static Platform instance = new Platform();
	/**
	 * Stays null until setExitNotifier is called.
	 */
	private ExitNotifier exitNotifier;

	public static Platform getInstance() {
		return instance;
	}

	public ExitNotifier getExitNotifier() {
		return exitNotifier;
	}

	public void setExitNotifier(ExitNotifier exitNotifier) {
		this.exitNotifier = exitNotifier;
	}

	public interface ExitNotifier {
		void onSuccess();
	}
}

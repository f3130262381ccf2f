package org.dorlerex;

import java.util.Map;

/*
 * Executes an operation only once per instance.
 * NOT thread-safe though.
 */
public abstract class OnceRunnable implements Runnable {
	public Map extras;
	private boolean ran = false;
	private Object args;

	public OnceRunnable(final Object args) {
		this.args = args;
	}

	public abstract void execute(final Object args);

	@Override
	public final void run() {
		// The flag is set before execute runs. A call from inside execute, or a later call after
		// it throws, does nothing.
		if (ran == false) {
			ran = true;
			execute(args);
		}
	}
}

// Stand-in for the assertion helper of the renbelor (UV) player SDK, which no registry serves:
// the one check that com.renbelor.TextStyle calls.
package com.renbelor;

final class Assertions {

	private Assertions() {
	}

	static void checkState(boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
		}
	}
}

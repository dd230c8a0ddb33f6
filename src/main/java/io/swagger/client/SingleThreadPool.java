/*
 * Lazily creates one shared wrapper around a single-thread executor. Every task handed to
 * getSingleExecutor runs one at a time, in the order submitted, on a single worker.
 */
package io.swagger.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SingleThreadPool {
	private static SingleThreadPool sInstance;
	private final Executor executor;

	private SingleThreadPool() {
		executor = Executors.newSingleThreadExecutor();
	}

	public static SingleThreadPool getInstance() {
		if (sInstance == null) {
			synchronized (SingleThreadPool.class) {
				if (sInstance == null) {
					sInstance = new SingleThreadPool();
				}
			}
		}
		return sInstance;
	}

    public Executor getExecutor() {
		return executor;
    }

	public static Executor getSingleExecutor() {
		return getInstance().getExecutor();
	}
}

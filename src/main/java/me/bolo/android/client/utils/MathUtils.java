package me.bolo.android.client.utils;

public class MathUtils {
	/**
	 * Clamps value to the range [min, max].
	 */
	public static int constrain(int value, int min, int max) {
		// If min exceeds max, a value below min returns min, which is above max.
		if(value < min) {
			value = min;
		}else if(value > max) {
			value = max;
		}
		
		return value;
	}
	
	/**
	 * Clamps value to the range [min, max].
	 */
	public static float constrain(float value, float min, float max) {
		// A NaN value fails both checks and is returned unchanged.
		if(value < min) {
			value = min;
		}else if(value > max) {
			value = max;
		}
		
		return value;
	}
}

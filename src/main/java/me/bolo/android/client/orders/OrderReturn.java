/*
 * Enumerates four return-goods states: new, rejected, accepted and ongoing.
 */
package me.bolo.android.client.orders;

public enum OrderReturn {
	RETURN_GOODS_NEW,   			
	RETURN_GOODS_REJECTED,		
	RETURN_GOODS_ACCEPTED,		
	RETURN_GOODS_ONGOING 
}

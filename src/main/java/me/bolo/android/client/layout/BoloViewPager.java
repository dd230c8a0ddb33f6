/*
 * ViewPager that catches IllegalArgumentException thrown during touch handling, prints the stack
 * trace and reports the event as neither handled nor intercepted, so the exception never leaves
 * the view.
 */
package me.bolo.android.client.layout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class BoloViewPager extends ViewPager{

	public BoloViewPager(Context context) {
		super(context);
	}
	
	public BoloViewPager(Context context, AttributeSet attrs){
		super(context, attrs);
	}
	
	 @Override
	 public boolean onTouchEvent(MotionEvent ev){
		 try {
			 return super.onTouchEvent(ev);
		 } catch(IllegalArgumentException ex){
			 ex.printStackTrace();
		 }
		 // Returning false tells the parent that the event was not consumed.
		 return false;
	 }


	@Override
	 public boolean onInterceptTouchEvent(MotionEvent ev) {
		 try{
			 return super.onInterceptTouchEvent(ev);
		 }catch(IllegalArgumentException ex){
			 ex.printStackTrace();
		 }
		 return false;
	 }
}

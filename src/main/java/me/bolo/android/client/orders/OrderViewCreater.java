/*
 * Base for creators that fill an order view from a reservation by finding child views by string
 * tag. bindTemplate must run first: it builds buildMap, grouping tags into text, button and list
 * sets, and the tag passes read it without a null check. Subclasses decide per tag whether a view
 * shows, what text it gets and how it is styled. tagViewbyData, tagViewbyListener and
 * tagListByReservationLine call those hooks, so a createPanel is an ordering of these passes.
 * bindHandlerListener and mNavigationManager feed the click listeners built for button tags.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.bolo.android.client.R;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.model.order.ReservationLine;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.adapter.TemplateAdapter;

public abstract class OrderViewCreater<T,D extends List<ReservationLine> > {
	/**
	 * Keys of buildMap, choosing which pass handles a tag set: text, click listener or adapter
	 * list.
	 */
	public static final int BUILD_TEXT = 0;
	public static final int BUILD_BUTTON = 1;
	public static final int BUILD_LIST = 2;
	
	/**
	 * Null until bindTemplate runs; a tag pass before that throws NullPointerException, which the
	 * IllegalArgumentException handlers do not catch.
	 */
	protected Map<Integer, Set<String>> buildMap;
	/**
	 * Without a listener, tagViewbyListener still applies visibility but attaches nothing.
	 */
	protected OrderHandleListener mListener;
	protected OrderTemplate mOrderTemplate;
	public NavigationManager mNavigationManager;
	
	public OrderViewCreater() {
	}
	
	public abstract void createPanel(View parent, T data);
		
	public abstract OrderStep transformPanel(View parent, T data);
	
	public abstract List<ReservationLine> bindReservationLineDetails(T data);
	
	public abstract Spannable bindDecoratedField(Context context, T data, String tag);
	
	public abstract void setViewProperty(View v, String tag);

	public abstract int setViewVisiblity(View v, String tag);
	

	public void tagViewbyData(View parent, T data) {
		try {
			if (parent != null) {
				
				if(buildMap.containsKey(BUILD_TEXT)){
					Set<String> textItems = buildMap.get(BUILD_TEXT);
					View v = null;
					
					Iterator<String> it = textItems.iterator();
					while(it.hasNext()){
						String tag = it.next();
						v = parent.findViewWithTag(tag);
						// Only TextView or its subclasses are filled; other views under a text tag
						// are skipped.
						if(v != null &&isParentClass(v.getClass(), TextView.class)){
							
							// Hidden views are neither filled nor styled, so they keep their
							// previous text.
							if(setViewVisiblity(v, tag) == View.VISIBLE){
								
								Spannable t = bindDecoratedField(v.getContext(), data, tag);
								if(t != null){
									((TextView) v).setText(t);
								}
								// This runs after setText, so a subclass can restyle or replace
								// the text, as OrderSuccessCreater does for status.
								setViewProperty(v, tag);
								
							}
							
						}
					}				
				}
				
			}
		} catch (IllegalArgumentException e) {
			// Logs and abandons the remaining tags. Other exception types propagate to the caller.
			e.printStackTrace();
		}
	}

	/**
	 * parent must be non-null here. data is cast to Reservation, so T must be a Reservation.
	 */
	public void tagViewbyListener(View parent, T data) {
		try {
			if (buildMap.containsKey(BUILD_BUTTON)) {
				Set<String> listenerItems = buildMap.get(BUILD_BUTTON);
				View v = null;
				
				Iterator<String> it = listenerItems.iterator();
				while (it.hasNext()) {
					String tag = it.next();
					v = parent.findViewWithTag(tag);
					if (v != null && isParentClass(v.getClass(), TextView.class)) {
						
						// Visibility is evaluated again, so a tag in both the text and button
						// sets, such as handler, gets setViewVisiblity twice.
						if(setViewVisiblity(v, tag) == View.VISIBLE){
							if (mListener != null) {
								// Each visible button gets a fresh listener carrying the
								// navigation manager, handler, template and reservation current at
								// this call.
								OrderClickListener o = new OrderClickListener();
								o.mNavigationManager = mNavigationManager;
								o.setHandler(mListener);
								o.mOrderTemplate = mOrderTemplate;
								o.setReservation((Reservation) data);
								
								((TextView) v).setOnClickListener(o);
							}				
						}
						
					}
				}
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Each list tag must resolve to an AdapterView whose adapter is a TemplateAdapter. The
	 * subclass supplies the lines, and notifyDataSetChanged makes the view redraw them.
	 */
	public void tagListByReservationLine(View parent,T data){
		try {
			if (parent != null) {
				if (buildMap.containsKey(BUILD_LIST)) {
					Set<String> listItems = buildMap.get(BUILD_LIST);
					View v = null;
					
					Iterator<String> it = listItems.iterator();
					while (it.hasNext()) {
						String tag = it.next();
						v = parent.findViewWithTag(tag);
						if(v != null && isParentClass(v.getClass(), AdapterView.class)){
							@SuppressWarnings("unchecked")
							TemplateAdapter<ReservationLine> adapter = 
												(TemplateAdapter<ReservationLine>) ((AdapterView<ListAdapter>) v).getAdapter();
							
							adapter.rebindSource(bindReservationLineDetails(data));
							adapter.notifyDataSetChanged();
						}
						
					}
				}
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

	// Walks up the superclass chain of v, stopping at View or Object.
	public boolean isParentClass(Class<?> v, Class<? extends View> pa){
		// Example: for Button against TextView.class, Button fails both checks and recursion
		// reaches TextView, which matches. An ImageView climbs to View and returns false.
		if(v == View.class || v == Object.class){
			return false;
		}
		if(v == pa){
			return true;
		}
		if(isParentClass(v.getSuperclass(), pa))
			return true;
		else
			return false;
	}
	
	
	/**
	 * Read when tagViewbyListener runs, so bind it before createPanel.
	 */
	public void bindHandlerListener(OrderHandleListener l){
		mListener = l;
	}
	
	/**
	 * Must precede any createPanel call. Rebinding replaces buildMap whole.
	 */
	public void bindTemplate(OrderTemplate template){
		this.mOrderTemplate = template;
		buildMap = createBuildMap(template);
	}
	
	/**
	 * Returns an empty builder for any unlisted tag, including handler. Timestamps are seconds,
	 * multiplied by 1000 into milliseconds and formatted in the device's default time zone.
	 */
	protected Spannable useDefaultTextSetting(Context context, Reservation data,String tag){
		SpannableStringBuilder t = new SpannableStringBuilder();
		if(tag.equals("id")){
			t.append(data.id);
		}
		else if (tag.equals("status")) {
			t.append(OrderStep.convertToStep(data.status).orderStatus);
		}
		else if(tag.equals("price")){
			// Example: realAmount "99.00" yields "￥99.00" followed by the unit string.
			t.append("￥");
			t.append(data.realAmount);
			t.append(context.getString(R.string.order_card_price_unit));
		}
		else if (tag.equals("price_tag")) {
			t.append(context.getString(R.string.order_confirm_price));
		}
		else if (tag.equals("start")) {
			SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// createDate holds seconds as text; Long.parseLong throws NumberFormatException on
			// null or non-numeric text, which escapes the callers' handlers.
			Date date = new Date(Long.parseLong(data.createDate)*1000);
			t.append(simp.format(date));
		}
		else if (tag.equals("due")) {
			// Only the first logistics entry is used, and with none the due field stays empty.
			// 1000L forces long arithmetic so the millisecond value cannot overflow int.
			if(data.logistics != null && data.logistics.size()>0){
				SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date date = new Date(data.logistics.get(0).createDate*1000L);
				t.append(simp.format(date));
			}
		}
		else if (tag.equals("pay")){
			// Without a pay date the field stays empty rather than failing to parse.
			if(data.payDate != null){
				SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date date = new Date(Long.parseLong(data.payDate)*1000);
				t.append(simp.format(date));
			}
		}
		else if (tag.equals("pay_tag")){
			t.append(context.getResources().getString(R.string.order_detail_pay_time_title));
		}
		else if (tag.equals("due_tag")){
			t.append(context.getString(R.string.order_detail_shipping_time_title));
		}
		else if (tag.equals("pay_type")){
			t.append(context.getString(R.string.ali_pay));
		}
		else if (tag.equals("trans")){
			t.append(context.getString(R.string.trans_intel_title));
		}
		else if (tag.equals("remark")){
			if(data.remark != null){
				t.append(data.remark);
			}
		}
		else if (tag.equals("discount")){
			// Zero shows the none string; any other value is prefixed with －￥.
			if(data.customDiscount != 0){
				t.append("－￥");
				t.append(String.valueOf(data.customDiscount));
			}else{
				t.append(context.getResources().getString(R.string.none));
			}
		}
		
		
		return t;
	}
	
	/**
	 * Hides only the handler tag and shows every other tag.
	 */
	protected int useDefaultVisibility(View v, String tag){
		if(tag.equals("handler")){
			v.setVisibility(View.GONE);
			return View.GONE;
		}
		else{
			v.setVisibility(View.VISIBLE);
			return View.VISIBLE;
		}
	}
	
	/**
	 * Colours only status views red and leaves other tags unchanged.
	 */
	protected void useDefaultProperty(View v, String tag){
		if(tag.equals("status")){
			if (v instanceof TextView) {
				TextView tv = (TextView) v;
				tv.setTextColor(v.getContext().getResources().getColor(R.color.bolo_red));
			}	
		}
	}
	
	/**
	 * LinkedHashMap keeps the pass keys in text, button, list order. The tag sets are HashSets, so
	 * tags within a set come in no fixed order. The detail template adds dates, payment, discount,
	 * transport and remark to the list template's tags.
	 */
	private Map<Integer, Set<String>> createBuildMap(OrderTemplate t){
		Map<Integer, Set<String>> map = new LinkedHashMap<Integer, Set<String>>();
		switch (t) {
		case ORDER_LIST:
		{
			Set<String> textTags = new HashSet<String>();
			textTags.add("id");
			textTags.add("status");
			textTags.add("price");
			textTags.add("price_tag");
			// handler is in both the text and button sets, so it can receive text and a click
			// listener.
			textTags.add("handler");
		
			map.put(OrderViewCreater.BUILD_TEXT, textTags );
			
			Set<String> buttonTags = new HashSet<String>();
			buttonTags.add("handler");
			map.put(OrderViewCreater.BUILD_BUTTON, buttonTags);
			
			Set<String> listTags = new HashSet<String>();
			listTags.add("lines");
			map.put(OrderViewCreater.BUILD_LIST, listTags);
		}
		break;
		case ORDER_DETAIL:
		{
			Set<String> textTags = new HashSet<String>();
			textTags.add("id");
			textTags.add("status");
			textTags.add("price");
			textTags.add("price_tag");
			textTags.add("handler");
			textTags.add("start");
			textTags.add("due");
			textTags.add("due_tag");
			
			textTags.add("pay_tag");
			textTags.add("pay");
			
			textTags.add("pay_type");
			textTags.add("discount");
			textTags.add("trans");
			textTags.add("remark");
			map.put(OrderViewCreater.BUILD_TEXT, textTags );
			
			Set<String> buttonTags = new HashSet<String>();
			buttonTags.add("handler");
			map.put(OrderViewCreater.BUILD_BUTTON, buttonTags);
			
			Set<String> listTags = new HashSet<String>();
			listTags.add("lines");
			map.put(OrderViewCreater.BUILD_LIST, listTags);	
		}
		break;
		// An empty map makes every tag pass find no key and do nothing.
		default:
			break;
		}
		return map;
	}
	
	
}

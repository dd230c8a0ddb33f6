/*
 * Full-screen popup that lets the user pick one order-cancel reason and hands it to ICancelReson
 * on confirm. The constructor parses the reason list stored as JSON in dictionary preferences into
 * cell models and inflates the layout. It then shares one ClickListener among the cancel button,
 * the confirm button, the blank area and every reason row. Tapping a row stores its trimmed text,
 * highlights only that row, enables confirm and turns it red. Cancel, blank and confirm all
 * dismiss the popup, but only confirm delivers the reason.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import me.bolo.android.client.R;
import me.bolo.android.client.config.DictionaryPreferences;
import me.bolo.android.client.databinding.CancelDialogRvItemBinding;
import me.bolo.android.client.model.order.CancelReasonCellModel;

public class CancelResonPopupWindow extends PopupWindow {
	/**
	 * The same list instance is passed to ClickListener and ReasonAdapter, so highlight changes
	 * made by the listener land on the models bound to the rows.
	 */
	private List<CancelReasonCellModel> cellModels = new ArrayList<>(); //装载model的List
	private RecyclerView reasonsRV; // 展示reason的列表
	private ClickListener listener; // 监听事件
	/**
	 * Kept as a field because ClickListener reaches into it to enable and recolour the button once
	 * a reason is chosen.
	 */
	private TextView confirm;

	public CancelResonPopupWindow(Context context, ICancelReson iCancelReson) {
		super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		//gson 解析dictionary 返回来的reason
		Gson gson = new Gson();
		// When the stored JSON is null, fromJson returns null, so cellModels stays empty and the
		// list shows no rows.
		List<String> list = gson.fromJson(DictionaryPreferences.kOrderCancelReasonList.get(), new TypeToken<List<String>>() {}.getType());
		//填充数据
		if (null != list) {
			for (String reason : list) {
				cellModels.add(new CancelReasonCellModel(reason));
			}
		}

		//声明pop 背景资源
		setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap)null));
		//获取view
		View view = LayoutInflater.from(context).inflate(R.layout.cancel_reason_dialog, null);
		//pop 创建view
		setContentView(view);
		//点击Activity,pop消失
		setOutsideTouchable(true);
		//获取recycleView
		reasonsRV = (RecyclerView) view.findViewById(R.id.cancle_reason_rv);
		//监听点击事件
		listener = new ClickListener(this, cellModels, iCancelReson);
		//取消view
		TextView cancel = (TextView) view.findViewById(R.id.cancel);
		//空白view
		View blank = view.findViewById(R.id.cancel_reason_blank);
		//添加监听事件
		blank.setOnClickListener(listener);
		cancel.setOnClickListener(listener);
		// 确定view
		confirm = (TextView) view.findViewById(R.id.confirm);
		confirm.setOnClickListener(listener);
		//设置recyclerView布局和适配器
		reasonsRV.setLayoutManager(new LinearLayoutManager(context));
		reasonsRV.setAdapter(new ReasonAdapter(context, cellModels, listener));
	}

	//展示pop ,锚点popuWindow位于activity ,从底部出现，X,Y偏移为0
	public void showPop(View anchor) {
		// Both branches show the popup at the bottom of the anchor's window with zero offsets. The
		// else branch goes through the click-tracking agent's wrapper.
		if (!(this instanceof PopupWindow)) {
			showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
		} else {
			VdsAgent.showAtLocation((PopupWindow) this, anchor, Gravity.BOTTOM, 0, 0);
		}
	}

	//根据点击的Index 取消其他的Item的高亮状态
	public static void highlightIndex(int index, List<CancelReasonCellModel> list) {
		// Sets exactly one model true and all others false. For index 2 in a list of 4, only the
		// third is highlighted. An index outside the list leaves every model false.
		for (int i = 0; i < list.size(); i++) {
			CancelReasonCellModel cellModel = list.get(i);
			if (i == index) {
				cellModel.isHighLight.set(true);
			} else {
				cellModel.isHighLight.set(false);
			}
		}
	}

	//pop消失
	public void dismissCancelResonPopupWindow() {
		// The isShowing check makes repeated dismissal from cancel, blank or confirm harmless.
		if (isShowing()) {
			dismiss();
		}
	}

	static class ClickListener implements View.OnClickListener {
		CancelResonPopupWindow popupWindow;
		ICancelReson iCancelReson;
		List<CancelReasonCellModel> list;
		/**
		 * Holds the text of the most recently tapped row. It stays null until a row is tapped, and
		 * it is what confirm passes on.
		 */
		String reason;

		public ClickListener(CancelResonPopupWindow popupWindow, List<CancelReasonCellModel> list, ICancelReson iCancelReson) {
			this.popupWindow = popupWindow;
			this.iCancelReson = iCancelReson;
			this.list = list;
		}

		@Override
		@Instrumented
		public void onClick(View v) {
			VdsAgent.onClick(this, v);
			switch (v.getId()) {
				case R.id.cancel:
					popupWindow.dismissCancelResonPopupWindow();
					break;
				case R.id.confirm:
					iCancelReson.getCancelReason(reason);
					popupWindow.dismissCancelResonPopupWindow();
					break;
				case R.id.cancel_reason_blank:
					popupWindow.dismissCancelResonPopupWindow();
					break;
				case R.id.tv_reason:
					TextView textView = (TextView) v;
					reason = textView.getText().toString().trim();
					// The tag is the adapter position set in ReasonViewHolder.bind, which indexes
					// the same cellModels list.
					int position = (Integer) v.getTag();
					highlightIndex(position, list);
					// Confirm only becomes enabled and red after a reason is picked, and nothing
					// here turns it back.
					popupWindow.confirm.setEnabled(true);
					popupWindow.confirm.setTextColor(ContextCompat.getColor(v.getContext(), R.color.bolo_red));
					break;
			}
		}
	}

	/**
	 * 选择理由适配器
	 */
	static class ReasonAdapter extends RecyclerView.Adapter<ReasonViewHolder> {
		List<CancelReasonCellModel> reasons;
		Context context;
		View.OnClickListener listener;

		public ReasonAdapter(Context context, List<CancelReasonCellModel> reasons, View.OnClickListener listener) {
			this.reasons = reasons;
			this.context = context;
			this.listener = listener;
		}

		@Override
		public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			CancelDialogRvItemBinding binding = CancelDialogRvItemBinding.inflate(LayoutInflater.from(context));
			return new ReasonViewHolder(binding);
		}

		@Override
		public void onBindViewHolder(ReasonViewHolder holder, int position) {
			CancelReasonCellModel cellModel = reasons.get(position);
			// Binding runs again whenever a holder is recycled, so the row's tag and listener
			// always match the current position.
			holder.bind(cellModel, position, listener);
		}

		@Override
		public int getItemCount() {
			return reasons.size();
		}
	}

	/**
	 * 选理由实体 ViewHolder
	 */
	static class ReasonViewHolder extends RecyclerView.ViewHolder {
		CancelDialogRvItemBinding binding;

		public ReasonViewHolder(CancelDialogRvItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(CancelReasonCellModel cellModel, int position, View.OnClickListener listener) {
			binding.setCellModel(cellModel);
			// The position is stored as the tag so the shared listener can tell which row was
			// tapped.
			binding.tvReason.setTag(position);
			binding.tvReason.setOnClickListener(listener);
		}
	}

	interface ICancelReson {
		/**
		 * Receives the chosen reason text, or null if confirm is tapped before any row.
		 */
		void getCancelReason(String reason);
	}
}

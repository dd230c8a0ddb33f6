/*
 * Wraps an inflated account_manager_fragment layout and exposes its 17 views as final fields, with
 * no bound variables. The static inflate overloads inflate the layout and reach the constructor
 * either directly through bind or through DataBindingUtil, while bind wraps an existing root only
 * after checking its tag. The constructor maps views through the id table and then calls
 * invalidateAll. invalidateAll sets a dirty bit that executeBindings only clears, so the
 * pending-bindings flag is the only state that changes after construction.
 */
package me.bolo.android.client.databinding;

import android.view.View;

public class AccountManagerFragmentBinding extends android.databinding.ViewDataBinding {
	
	/**
	 * Null because the layout has no included layouts to map.
	 */
	private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root and
	 * has no entry here.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	public final android.widget.ScrollView contentView;
	public final android.widget.ImageView ivPhoneIcon;
	public final android.widget.ImageView ivWeiboIcon;
	public final android.widget.ImageView ivWeixinIcon;
	public final android.widget.RelativeLayout rlAccountPhone;
	public final android.widget.RelativeLayout rlAccountWeibo;
	public final android.widget.RelativeLayout rlAccountWeixin;
	public final android.widget.TextView tvNickname;
	public final android.widget.TextView tvPhone;
	public final android.widget.TextView tvPhoneTitle;
	public final android.widget.TextView tvSinaNickname;
	public final android.widget.TextView tvSinaStatus;
	public final android.widget.TextView tvSinaUnbind;
	public final android.widget.TextView tvStatus;
	public final android.widget.TextView tvWeiboTitle;
	public final android.widget.TextView tvWeixinTitle;
	public final android.widget.TextView tvWeixinUnbind;

	/**
	 * Starts with every bit set so the binding counts as pending from the moment it is created; it
	 * is read and written only under synchronized(this).
	 */
	private long mDirtyFlags = -1;

	static {
		sIncludes = null;
		// Example: R.id.tv_sina_unbind maps to 16, so tvSinaUnbind is read from bindings[16].
		// Slots must stay unique and below the 17 passed to mapBindings.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(me.bolo.android.client.R.id.rl_account_phone, 1);
		sViewsWithIds.put(me.bolo.android.client.R.id.iv_phone_icon, 2);
		sViewsWithIds.put(me.bolo.android.client.R.id.tv_phone_title, 3);
		sViewsWithIds.put(me.bolo.android.client.R.id.tv_phone, 4);
		sViewsWithIds.put(me.bolo.android.client.R.id.rl_account_weixin, 5);
		sViewsWithIds.put(me.bolo.android.client.R.id.iv_weixin_icon, 6);
		sViewsWithIds.put(me.bolo.android.client.R.id.tv_weixin_title, 7);
		sViewsWithIds.put(me.bolo.android.client.R.id.tv_nickname, 8);
		sViewsWithIds.put(me.bolo.android.client.R.id.tv_status, 9);
		sViewsWithIds.put(me.bolo.android.client.R.id.tv_weixin_unbind, 10);
		sViewsWithIds.put(me.bolo.android.client.R.id.rl_account_weibo, 11);
		sViewsWithIds.put(me.bolo.android.client.R.id.iv_weibo_icon, 12);
		sViewsWithIds.put(me.bolo.android.client.R.id.tv_weibo_title, 13);
		sViewsWithIds.put(me.bolo.android.client.R.id.tv_sina_nickname, 14);
		sViewsWithIds.put(me.bolo.android.client.R.id.tv_sina_status, 15);
		sViewsWithIds.put(me.bolo.android.client.R.id.tv_sina_unbind, 16);
	}
	

	public AccountManagerFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {

		// Zero observed local fields, because this binding has no variables.
		super(bindingComponent, root, 0);
		// 17 slots: the root at 0 plus the 16 id-mapped views.
		final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);

		this.contentView = (android.widget.ScrollView) bindings[0];
		// Slot 0 is the root; its tag is cleared once mapping has used it.
		this.contentView.setTag(null);
		this.ivPhoneIcon = (android.widget.ImageView) bindings[2];
		this.ivWeiboIcon = (android.widget.ImageView) bindings[12];
		this.ivWeixinIcon = (android.widget.ImageView) bindings[6];
		this.rlAccountPhone = (android.widget.RelativeLayout) bindings[1];
		this.rlAccountWeibo = (android.widget.RelativeLayout) bindings[11];
		this.rlAccountWeixin = (android.widget.RelativeLayout) bindings[5];
		this.tvNickname = (android.widget.TextView) bindings[8];
		this.tvPhone = (android.widget.TextView) bindings[4];
		this.tvPhoneTitle = (android.widget.TextView) bindings[3];
		this.tvSinaNickname = (android.widget.TextView) bindings[14];
		this.tvSinaStatus = (android.widget.TextView) bindings[15];
		this.tvSinaUnbind = (android.widget.TextView) bindings[16];
		this.tvStatus = (android.widget.TextView) bindings[9];
		this.tvWeiboTitle = (android.widget.TextView) bindings[13];
		this.tvWeixinTitle = (android.widget.TextView) bindings[7];
		this.tvWeixinUnbind = (android.widget.TextView) bindings[10];
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// A single bit is enough, since any nonzero value makes hasPendingBindings return
				// true.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables exist, so every id is rejected with false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change ever requests a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags under the lock; with nothing to bind, the only effect is that
		// hasPendingBindings becomes false.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	public static AccountManagerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
    public static AccountManagerFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AccountManagerFragmentBinding>inflate(inflater, me.bolo.android.client.R.layout.account_manager_fragment, root, attachToRoot, bindingComponent);
    }
	public static AccountManagerFragmentBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
    public static AccountManagerFragmentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the tag check
        // also applies here.
        return bind(inflater.inflate(me.bolo.android.client.R.layout.account_manager_fragment, null, false), bindingComponent);
    }
	public static AccountManagerFragmentBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
    public static AccountManagerFragmentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the exact layout tag; any other tag, including null, throws before a
        // binding is built.
        if (!"layout/account_manager_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AccountManagerFragmentBinding(bindingComponent, view);
    }
}

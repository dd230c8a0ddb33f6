/*
 * Order-list row view for one reservation that opens its order detail when the row, the
 * pack-detail view or any item of its horizontal list is tapped. onFinishInflate looks up the
 * child views, and bindData must come after it because it uses mListView. bindData stores the
 * reservation and navigation context, then hands the view to OrderBuildPolicy, which fills it
 * according to the order step and template.
 */
package me.bolo.android.client.orders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import me.bolo.android.client.R;
import me.bolo.android.client.layout.play.HorizontalListView;
import me.bolo.android.client.model.order.Reservation;
import me.bolo.android.client.navigationmanager.NavigationManager;
import me.bolo.android.client.orders.adapter.ReservationAdapter;
import me.bolo.android.client.orders.adapter.TemplateAdapter;
import me.bolo.android.common.layout.IdentifiableRelativeLayout;

public class BaseOrderView extends IdentifiableRelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    public Reservation mReservation;

    /**
     * Found by the tag "handler" rather than by an id, so it is null when the layout has no view
     * carrying that tag.
     */
    public TextView mHandlerTextView;

    private OrderHandleListener mListener;

    private TemplateAdapter<?> mAdapter;
    private HorizontalListView mListView;

    private NavigationManager mNavigationManager;
    private OrderStep mStep;

    private OrderBuildPolicy<Reservation> mOrderBuildPolicy;

    public BaseOrderView(Context context) {
        super(context);
    }

    public BaseOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindData(OrderStep step, Reservation reservation, OrderTemplate template, NavigationManager navigationManager, 
    		OrderHandleListener listener) {
        mListener = listener;
        mStep = step;
        mReservation = reservation;
        mNavigationManager = navigationManager;
        // A new policy and a new adapter are made on every bind, so rebinding a reused row
        // replaces both rather than updating them.
        mOrderBuildPolicy = new OrderBuildPolicy<>();

        mAdapter = new ReservationAdapter(null);
        // The adapter is attached before buildByStatus runs, so the policy already sees the list
        // holding this adapter.
        mListView.setAdapter(mAdapter);
        mOrderBuildPolicy.buildByStatus(this, mReservation, step, template, listener, mNavigationManager);
        findViewById(R.id.order_pack_detail).setOnClickListener(this);
        setOnClickListener(this);
        mListView.setOnItemClickListener(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mListView = (HorizontalListView) findViewById(R.id.order_content);
        mHandlerTextView = (TextView) findViewWithTag("handler");
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Clicks that arrive before bindData are ignored. mNavigationManager and mListener are set
        // in the same call as mReservation.
        if (mReservation != null) {
            mNavigationManager.goToOrderDetail(mReservation.id, mListener);
        }
    }

    @Override
    @Instrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VdsAgent.onItemClick(this, parent, view, position, id);
        // Tapping an item goes to the same order detail as tapping the row, whatever the position.
        if (mReservation != null) {
            mNavigationManager.goToOrderDetail(mReservation.id, mListener);
        }
    }
}

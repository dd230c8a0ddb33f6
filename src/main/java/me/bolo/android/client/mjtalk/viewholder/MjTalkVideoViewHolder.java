/*
 * Wraps one RecyclerView item view, handing it unchanged to the base ViewHolder and adding no
 * bindings of its own.
 */
package me.bolo.android.client.mjtalk.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class MjTalkVideoViewHolder extends RecyclerView.ViewHolder {

  public MjTalkVideoViewHolder(View itemView) {
    super(itemView);
  }

}

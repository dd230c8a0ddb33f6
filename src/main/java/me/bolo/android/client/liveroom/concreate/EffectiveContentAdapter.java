/*
 * BaseAdapter for special effects: each row binds a SpecialEffectModel through data binding and
 * then sets two flags on that model. One flag marks whether the effect counts as VIP use; the
 * other marks whether it can be selected given the current point balance. The balance lives in
 * points, starts at 0, and is changed only by notifyPointsChanged, which also redraws every row.
 */
package me.bolo.android.client.liveroom.concreate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import me.bolo.android.client.databinding.EffectItemLayoutBinding;
import me.bolo.android.client.model.live.SpecialEffectModel;

public class EffectiveContentAdapter extends BaseAdapter{

    private List<SpecialEffectModel> specialEffectModels;
    private LayoutInflater inflate;
    private int points;

    public EffectiveContentAdapter(List<SpecialEffectModel> specialEffectModels,Context context) {
        this.specialEffectModels = specialEffectModels;
        inflate = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return specialEffectModels.size();
    }

    @Override
    public Object getItem(int position) {
        return specialEffectModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpecialEffectModel specialEffectModel = specialEffectModels.get(position);
        ViewHolder viewHolder ;
        // A new row inflates its binding and keeps it in a ViewHolder on the root's tag; a
        // recycled row gets the holder back from that tag.
        if (convertView==null){
            EffectItemLayoutBinding effectItemLayoutBinding = EffectItemLayoutBinding.inflate(inflate);
            viewHolder = new ViewHolder(effectItemLayoutBinding);
            convertView = effectItemLayoutBinding.getRoot();
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if (viewHolder!=null){
            viewHolder.effectItemLayoutBinding.setModel(specialEffectModel);
            viewHolder.executePendingBindings();
        }

        // Effects in group 0 are marked as VIP use.
        specialEffectModel.setVipUsed(specialEffectModel.group==0);

        // An effect is selectable only when its cost fits the balance: point 50 against points 30
        // is disabled, while point 30 against 30 stays enabled.
        if (specialEffectModel.point>points){
            specialEffectModel.setCanSelected(false);
        }else{
            specialEffectModel.setCanSelected(true);
        }

        return convertView;
    }

    /**
     * Swaps the backing list without calling notifyDataSetChanged itself.
     */
    public void setSpecialEffectModels(List<SpecialEffectModel> specialEffectModels){
        this.specialEffectModels = specialEffectModels;
    }

    public void notifyPointsChanged(int point){
        this.points = point;
        notifyDataSetChanged();
    }
    public static class ViewHolder{
        private EffectItemLayoutBinding effectItemLayoutBinding;

        public ViewHolder(EffectItemLayoutBinding effectItemLayoutBinding) {
            this.effectItemLayoutBinding = effectItemLayoutBinding;
        }

        public void executePendingBindings() {
            effectItemLayoutBinding.executePendingBindings();
        }
    }
}

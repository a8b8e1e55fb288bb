/*
 * Lists discovered cast targets. Items are held as plain Objects and only those that are
 * MediaRouter.RouteInfo get their texts filled; any other item keeps whatever text the inflated or
 * recycled row already had. Each route row shows the route name with the cast device's host
 * address and shows a selection marker when its friendly name matches the route in
 * Constant.SELECTED_DEVICE. Row taps go to a CastActionClickListener built with the holder, which
 * reaches this adapter through its outer field.
 */
package com.example.screencastapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import app.cast.listeners.CastActionClickListener;

import com.example.screencastapp.databinding.ListItemCastDeviceBinding;
import com.example.screencastapp.interfaces.OnItemClickListner;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;

public class CastDeviceAdapter extends RecyclerView.Adapter<CastDeviceAdapter.CastDeviceViewHolder> {

    public List<Object>items=new ArrayList<>();
    public CastDeviceAdapter(Context context) {
    }

    /**
     * Replaces the whole list and redraws every row, since no per-item change is reported.
     */
    public void setDeviceList(List<Object> items) {
        this.items.clear();
        this.items=items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CastDeviceViewHolder holder, int position) {

        Object item=items.get(position);
        if( item instanceof MediaRouter.RouteInfo) {
            MediaRouter.RouteInfo route=(MediaRouter.RouteInfo)item;
            // CastDevice.getFromBundle rebuilds the device from the route's extras. Its host
            // address is added after the route name in parentheses.
            CastDevice castDevice = CastDevice.getFromBundle(route.getExtras());
            holder.binding.deviceName.setText(route.getName()+" ("+castDevice.getInetAddress().getHostAddress()+")");
            holder.binding.subTitle.setText("Chromecast");
                // Selection is compared by friendly name, not by route object, so a freshly
                // discovered route for the same device still shows as selected. When nothing is
                // selected, or the selection is not a route, the marker is hidden.
                if (Constant.SELECTED_DEVICE instanceof MediaRouter.RouteInfo) {
                    CastDevice selectedCastDevice = CastDevice.getFromBundle(((MediaRouter.RouteInfo) Constant.SELECTED_DEVICE).getExtras());


                    if (castDevice.getFriendlyName().equals(selectedCastDevice.getFriendlyName())) {
                        // Visibility is set in both branches because holders are recycled, and a
                        // marker left from an earlier row would otherwise stay visible.
                        holder.binding.selectedDevice.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.selectedDevice.setVisibility(View.GONE);
                    }
                } else {
                            holder.binding.selectedDevice.setVisibility(View.GONE);
                            }
        }

    }  @NonNull
    @Override
    public CastDeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCastDeviceBinding binding = ListItemCastDeviceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CastDeviceViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    public class CastDeviceViewHolder extends RecyclerView.ViewHolder {

        public final ListItemCastDeviceBinding binding;
        /**
         * outer gives a listener that only receives the holder a way back to this adapter and its
         * items.
         */
        public final CastDeviceAdapter outer = CastDeviceAdapter.this;
        public CastDeviceViewHolder(ListItemCastDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder itself is passed, so the listener can read the row's current position
            // when it is tapped.
            binding.getRoot().setOnClickListener(new CastActionClickListener(this, 2));
        }
    }
    public OnItemClickListner itemClickListener;
    public void setOnItemClickListner(OnItemClickListner onItemClickListner){
        itemClickListener=onItemClickListner;
    }

}

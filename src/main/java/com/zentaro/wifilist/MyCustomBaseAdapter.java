/*
 * Feeds a list view one row per WiFiScanResults entry, reading the count, items and row contents
 * from the list handed in by the caller. getView inflates the custom_row_view layout only when no
 * recycled row is given. It caches the row's child views in a ViewHolder stored as the row's tag.
 * On every call it refills the five text fields and picks a signal icon from the entry's level.
 */
package com.zentaro.wifilist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MyCustomBaseAdapter extends BaseAdapter{

	private ArrayList<WiFiScanResults> scanArrayList;
	
	private LayoutInflater mInflater;
	
	public MyCustomBaseAdapter(Context context, ArrayList<WiFiScanResults> results) {
		// Keeps the caller's list itself rather than a copy, so later edits to that list show up
		// the next time getCount or getView is called.
		scanArrayList = results;
		mInflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		return scanArrayList.size();
	}
	
	@Override
	public Object getItem(int position) {
		return scanArrayList.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so an id follows the index rather than the network
		// shown there.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if(convertView ==null){
			convertView = mInflater.inflate(R.layout.custom_row_view, null);
			holder = new ViewHolder();
			
			holder.txtSSID=convertView.findViewById(R.id.ssid);
			holder.txtSignal=convertView.findViewById(R.id.signal);
			holder.txtSecurity=convertView.findViewById(R.id.security);
			holder.txtMode=convertView.findViewById(R.id.mode);
			holder.txtFreq=convertView.findViewById(R.id.freq);
			
			holder.imgSig=convertView.findViewById(R.id.imageSignal);			

			convertView.setTag(holder);
		} else {	
			// A recycled row was built by the branch above, so its tag is a ViewHolder.
			holder =(ViewHolder) convertView.getTag();
		}
		
		// Every field is set on every call, so a recycled row never keeps text from the entry it
		// showed before.
		holder.txtSSID.setText(scanArrayList.get(position).getSSID());
		holder.txtSignal.setText(scanArrayList.get(position).getSignal());
		holder.txtSecurity.setText(scanArrayList.get(position).getSecurity());
		holder.txtMode.setText(scanArrayList.get(position).getMode());
		holder.txtFreq.setText(scanArrayList.get(position).getFreq());

		
		// Levels 1 to 5 pick the matching wifi icon; 0, which is the default level in
		// WiFiScanResults, or any other value shows wifi_0.
		switch (scanArrayList.get(position).getLevel()) {
		case 1:
			holder.imgSig.setImageResource(R.drawable.wifi_1);
			break;
		case 2:
			holder.imgSig.setImageResource(R.drawable.wifi_2);
			break;
		case 3:
			holder.imgSig.setImageResource(R.drawable.wifi_3);
			break;
		case 4:
			holder.imgSig.setImageResource(R.drawable.wifi_4);
			break;
		case 5:
			holder.imgSig.setImageResource(R.drawable.wifi_5);
			break;
		default:
			holder.imgSig.setImageResource(R.drawable.wifi_0);
			break;
		}
		
	
		return convertView;
	}
	
	
	static class ViewHolder{
		TextView txtSSID;
		TextView txtSignal;
		TextView txtSecurity;
		TextView txtMode;
		TextView txtFreq;
		ImageView imgSig;
	}
}

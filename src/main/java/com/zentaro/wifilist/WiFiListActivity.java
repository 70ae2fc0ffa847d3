/*
 * Shows the device's latest Wi-Fi scan results as a list: each ScanResult becomes a
 * WiFiScanResults row model with display-ready strings, handed to MyCustomBaseAdapter.
 */
package com.zentaro.wifilist;

import android.Manifest;
import android.app.Activity;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

public class WiFiListActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Scan results need location permission; nothing here waits for the answer, because
		// onResume rebuilds the list every time.
		requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, 0);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
		ArrayList<WiFiScanResults> results = new ArrayList<WiFiScanResults>();
		for(ScanResult scan : wifi.getScanResults()){
			WiFiScanResults result = new WiFiScanResults();
			result.setSSID(scan.SSID);
			result.setSignal(scan.level + " dBm");
			result.setSecurity(scan.capabilities);
			// Only the [IBSS] flag marks an ad-hoc network; any other capabilities string counts
			// as infrastructure.
			result.setMode(scan.capabilities.contains("[IBSS]") ? "Ad-hoc" : "Infrastructure");
			result.setFreq(scan.frequency + " MHz");
			// Buckets dBm into levels 0 to 5 for the row's signal icon.
			result.setLevel(WifiManager.calculateSignalLevel(scan.level, 6));
			results.add(result);
		}
		((ListView) findViewById(R.id.list)).setAdapter(new MyCustomBaseAdapter(this, results));
	}
}

/*
 * Robolectric tests: one feeds fake scans through the shadow WifiManager and reads the built rows,
 * the other checks that a reused row view is fully rebound.
 */
package com.zentaro.wifilist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WiFiListActivityTest {

	@Test
	public void listsTheScanResults() {
		// home keeps default fields and only adds to the count; party fills every column in the
		// checked row.
		ScanResult home = new ScanResult(), party = new ScanResult();
		home.capabilities = "[ESS]";
		party.SSID = "party";
		party.capabilities = "[IBSS]";
		party.level = -60;
		party.frequency = 2437;
		// Must be set before setupActivity, since the list is filled in onResume.
		shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(home, party));
		ListView list = Robolectric.setupActivity(WiFiListActivity.class).findViewById(R.id.list);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("party -60 dBm [IBSS] Ad-hoc 2437 MHz", texts(list.getAdapter().getView(1, null, list)));
	}

	@Test
	public void recycledRowShowsTheNewItem() {
		ArrayList<WiFiScanResults> results = new ArrayList<WiFiScanResults>(Arrays.asList(new WiFiScanResults(), new WiFiScanResults()));
		results.get(0).setLevel(3);
		results.get(0).setSignal("-40 dBm");
		results.get(1).setLevel(9);
		results.get(1).setSSID("far");
		MyCustomBaseAdapter adapter = new MyCustomBaseAdapter(RuntimeEnvironment.getApplication(), results);
		View row = adapter.getView(0, null, null);
		// Building another adapter between the two getView calls must not change the first
		// adapter's rows.
		new MyCustomBaseAdapter(RuntimeEnvironment.getApplication(), new ArrayList<WiFiScanResults>());
		assertEquals(R.drawable.wifi_3, shadowOf(((ImageView) row.findViewById(R.id.imageSignal)).getDrawable()).getCreatedFromResId());
		// Passing the old row as convertView rebinds it: level 9 is expected to show wifi_0, and
		// the old "-40 dBm" must be cleared.
		adapter.getView(1, row, null);
		assertEquals(R.drawable.wifi_0, shadowOf(((ImageView) row.findViewById(R.id.imageSignal)).getDrawable()).getCreatedFromResId());
		assertEquals("far", texts(row));
	}

	private static String texts(View row) {
		String texts = "";
		for(int id : new int[] {R.id.ssid, R.id.signal, R.id.security, R.id.mode, R.id.freq}){
			texts += ((TextView) row.findViewById(id)).getText() + " ";
		}
		// trim drops the trailing separator, so "far" alone means every later column is empty.
		return texts.trim();
	}
}

/*
 * Forwards a widget tap to WidgetService: when both item_x and item_y extras are present, it sends
 * an ACTION_TOUCHER intent with them and the launching intent's source bounds, then finishes
 * without showing anything.
 */
package com.sytanor.snowdomebattery_batt.wid.ct01005;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

public class TransitIntentActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		Bundle bundle = getIntent().getExtras();
		int item_x=-1;
		int item_y=-1;
		if(bundle!=null){
			 item_x = bundle.getInt("item_x",-1);
			 item_y = bundle.getInt("item_y",-1);
		}
		Rect r = getIntent().getSourceBounds();
		if(r==null){
		}
		if(item_x!=-1&&item_y!=-1){
			Intent i = new Intent(this, WidgetService.class);
			i.setAction(Utils.ACTION_TOUCHER);
			i.setSourceBounds(getIntent().getSourceBounds());
			i.putExtra("item_x", item_x);
			i.putExtra("item_y", item_y);
			startService(i);
		}
		finish();
		super.onCreate(savedInstanceState);
	}

}
